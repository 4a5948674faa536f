// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected final ITextComponent name;
	protected final Color color;
	protected final Overlay overlay;
	private float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
