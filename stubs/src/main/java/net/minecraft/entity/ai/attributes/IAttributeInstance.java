// Stand-in for Minecraft 1.15.2, not the real interface.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getValue();
}
