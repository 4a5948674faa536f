// Stand-in for Minecraft 1.15.2, not the real class: PLANT, CLOTH, WOOD, METAL, GROUND.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType(), field_185854_g = new SoundType(), field_185848_a = new SoundType(),
			field_185852_e = new SoundType(), field_185849_b = new SoundType();
}
