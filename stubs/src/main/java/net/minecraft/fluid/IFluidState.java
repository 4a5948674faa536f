// Stand-in for Minecraft 1.15.2, not the real interface: the stand-in has no fluids.
package net.minecraft.fluid;

public interface IFluidState {
}
