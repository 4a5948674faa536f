// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	// null where no layer was set
	public static RenderType getRenderType(Block block) {
		return LAYERS.get(block);
	}
}
