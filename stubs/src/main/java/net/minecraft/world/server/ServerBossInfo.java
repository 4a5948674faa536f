// Stand-in for Minecraft 1.15.2, not the real class: the boss bar and the players it is shown to.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		// Unlike vanilla, no packet is sent.
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public Collection<ServerPlayerEntity> getPlayers() {
		return Collections.unmodifiableSet(players);
	}
}
