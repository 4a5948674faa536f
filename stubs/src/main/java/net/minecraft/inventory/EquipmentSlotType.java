// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
