// Stand-in for Forge 1.15.2, not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
