// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
