// Stand-in for Forge 1.15.2, not the real class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A second name overwrites the first here; Forge throws instead.
		registryName = name;
		return (V) this;
	}

	// a name without a namespace takes the namespace of the mod being loaded
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().activeNamespace, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
