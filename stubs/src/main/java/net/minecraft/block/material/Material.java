// Stand-in for Minecraft 1.15.2, not the real class: PLANTS, CARPET, WOOD, ROCK.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151585_k = new Material(), field_151593_r = new Material(), field_151575_d = new Material(),
			field_151576_e = new Material();
}
