// Stand-in for Minecraft 1.15.2, not the real class: keeps a part's boxes, pose and children; drawing hands the part to the vertex builder.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	/**
	 * This stub ignores the model; the game's constructor takes the texture width and height from
	 * it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		cubeList.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		buffer.addPart(this);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final int texX, texY;
		public final float x, y, z, delta;
		public final int width, height, depth;
		public final boolean mirror;

		public ModelBox(int texX, int texY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
			this.texX = texX;
			this.texY = texY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
