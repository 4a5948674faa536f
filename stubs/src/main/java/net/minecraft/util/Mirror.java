// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// LEFT_RIGHT flips north and south, FRONT_BACK flips west and east: a flipped facing is a half turn
	public Rotation func_185800_a(Direction facing) {
		boolean flipped = this == LEFT_RIGHT ? facing == Direction.NORTH || facing == Direction.SOUTH
				: this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST);
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
