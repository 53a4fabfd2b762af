// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/**
	 * Items here never age out or merge with nearby item entities, unlike Minecraft, where a
	 * dropped item is removed after 6000 ticks on the ground.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0)
			pickupDelay--;
		Vec3 motion = m_20184_();
		if (!m_20068_())
			motion = motion.m_82520_(0, -0.04, 0);
		double x = m_20185_() + motion.f_82479_, y = m_20186_() + motion.f_82480_, z = m_20189_() + motion.f_82481_;
		BlockPos below = BlockPos.m_274561_(x, y, z);
		if (motion.f_82480_ < 0 && !m_9236_().m_8055_(below).m_60795_()) {
			y = below.m_123342_() + 1;
			motion = new Vec3(motion.f_82479_ * 0.6, 0, motion.f_82481_ * 0.6);
		}
		m_6034_(x, y, z);
		m_20256_(motion.m_82490_(0.98));
		if (y < -128) {
			m_146870_();
			return;
		}
		if (pickupDelay == 0 && !m_9236_().m_5776_()) {
			for (Player player : m_9236_().m_45976_(Player.class, m_20191_().m_82400_(1.0))) {
				player.m_150109_().m_36054_(item);
				if (item.m_41619_()) {
					m_146870_();
					return;
				}
			}
		}
	}
}
