// Stand-in for Minecraft 1.15.2, not the real interface: receives each model part that is drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addPart(ModelRenderer part);
}
