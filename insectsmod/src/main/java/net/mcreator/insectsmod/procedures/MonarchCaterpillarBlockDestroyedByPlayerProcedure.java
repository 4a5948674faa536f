/*
 * Summons a monarch butterfly by running a server command from the given entity's command source.
 * It needs only the "entity" dependency. It acts only on the server side.
 */
package net.mcreator.insectsmod.procedures;

import java.util.HashMap;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.minecraft.entity.Entity;

@InsectsmodModElements.ModElement.Tag
public class MonarchCaterpillarBlockDestroyedByPlayerProcedure extends InsectsmodModElements.ModElement {

	public MonarchCaterpillarBlockDestroyedByPlayerProcedure(InsectsmodModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and aborts.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MonarchCaterpillarBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
        // Skips the client world (field_72995_K true) and any world with no server, where no
        // command manager exists.
        if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
            // The command names no coordinates, so the butterfly appears at the position of the
            // entity-derived source.
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
                    "summon insectsmod:monarchbutterfly");
        }
	}
}
