// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public String m_19385_() {
		return msgId;
	}

	/** getEntity: who is credited with the damage. */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity: what actually struck. */
	public Entity m_7640_() {
		return directEntity;
	}
}
