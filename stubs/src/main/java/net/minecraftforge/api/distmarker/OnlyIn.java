// Stand-in for Forge 1.15.2, not the real annotation: the stand-in loads client and server code alike.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
