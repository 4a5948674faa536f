// Stand-in for Minecraft 1.15.2, not the real class: the renderer's transform stack (the stand-in draws no pixels).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
