/*
 * Registers a procedure element whose executeProcedure ignores the dependencies map it receives
 * and returns at once, with no effect.
 */
package net.mcreator.insectsmod.procedures;

import java.util.HashMap;

import net.mcreator.insectsmod.InsectsmodModElements;

@InsectsmodModElements.ModElement.Tag
public class ButterflyeggsOnStructureInstanceGeneratedProcedure extends InsectsmodModElements.ModElement {

	public ButterflyeggsOnStructureInstanceGeneratedProcedure(InsectsmodModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
