// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public static class PacketTarget {
		private final Supplier<?> target;

		PacketTarget(Supplier<?> target) {
			this.target = target;
		}

		/**
		 * Not in Forge; matches only the identical supplied player.
		 */
		public boolean reaches(ServerPlayer player) {
			return player != null && target.get() == player;
		}
	}
}
