// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	// Recorded once per call; answers the count asked for.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recorded.add(particle);
		return count;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.thundering = thundering;
	}
}
