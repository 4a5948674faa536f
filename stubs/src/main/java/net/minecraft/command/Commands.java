// Stand-in for Minecraft 1.15.2, not the real class: runs "summon <entity id>" and no other command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	// returns 1 when the command ran, 0 when it did not
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		EntityType<?> type = words.length == 2 && words[0].equals("summon") ? ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])) : null;
		if (type == null)
			return 0;
		Entity entity = type.create(source.world);
		entity.setPosition(source.pos.field_72450_a, source.pos.field_72448_b, source.pos.field_72449_c);
		source.world.entities.add(entity);
		return 1;
	}
}
