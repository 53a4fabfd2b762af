// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

// On its first tick a bolt that is not visual only hurts every living entity near it by 5, then it is gone.
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		if (!visualOnly)
			for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3)))
				e.m_6469_(m_9236_().m_269111_().m_269548_(), 5);
		m_146870_();
	}
}
