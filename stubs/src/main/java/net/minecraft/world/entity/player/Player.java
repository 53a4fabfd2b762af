// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	// An offline player: the UUID follows from the name, so the server and client players share it.
	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Fixed here, unlike Minecraft, where eye height follows the pose and is lower while
	 * crouching.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Never creative in this stub, while Minecraft's answer follows the game mode.
	 */
	public boolean m_7500_() {
		return false;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	public void m_6756_(int points) {
		f_36079_ = Math.max(0, f_36079_ + points);
		int left = f_36079_;
		int level = 0;
		while (left >= costOfLevel(level)) {
			left -= costOfLevel(level);
			level++;
		}
		f_36078_ = level;
		f_36080_ = (float) left / costOfLevel(level);
	}

	private static int costOfLevel(int level) {
		if (level >= 30)
			return 112 + (level - 30) * 9;
		if (level >= 15)
			return 37 + (level - 15) * 5;
		return 7 + level * 2;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		Vec3 look = m_20154_();
		item.m_20256_(look.m_82490_(0.3));
		m_9236_().m_7967_(item);
		return item;
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * Always a flat 1.0 damage here, with no attack attribute, critical hit, enchantment bonus,
	 * knockback or attack cooldown, unlike Minecraft.
	 */
	public void m_5706_(Entity target) {
		target.m_6469_(m_269291_().m_269333_(this), 1.0F);
		if (target instanceof LivingEntity living) {
			ItemStack held = m_21205_();
			if (!held.m_41619_())
				held.m_41640_(living, this);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		for (int slot = 0; slot < inventory.f_35974_.size(); slot++) {
			ItemStack stack = inventory.f_35974_.get(slot);
			if (!stack.m_41619_())
				stack.m_41666_(m_9236_(), this, slot, slot == inventory.f_35977_);
		}
	}
}
