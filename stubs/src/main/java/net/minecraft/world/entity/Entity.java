// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, CommandSource {
	private final EntityType<?> type;
	private final Level level;
	private final RandomSource random = RandomSource.m_216327_();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public boolean f_19864_;
	private int remainingFireTicks;
	private boolean removed;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private CompoundTag persistentData;
	private final List<Map.Entry<ResourceLocation, ICapabilityProvider>> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new ArrayList<>(event.getCapabilities().entrySet());
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public RandomSource m_217043_() {
		return random;
	}

	public UUID m_20148_() {
		return uuid;
	}

	/**
	 * Always the type's translatable name; a custom name is never consulted, as it is in the game.
	 */
	public Component m_7755_() {
		ResourceLocation id = BuiltInRegistries.f_256780_.m_7981_(type);
		return Component.m_237115_(id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6027_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	// getLookAngle: unit vector of the view; yRot 0 looks to +z, xRot 90 straight down.
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected boolean m_20068_() {
		return noGravity;
	}

	/**
	 * The flag is dropped; the game keeps it and mutes the entity's sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_6047_() {
		return shiftKeyDown;
	}

	/**
	 * Living entities get no fire-protection cut of these ticks, unlike the game.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	// Forge: brings a removed entity's capabilities back.
	public void revive() {
		removed = false;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/**
	 * Fire only counts down here; burning does no damage and water never puts it out, unlike the
	 * game.
	 */
	public void m_8119_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities) {
			LazyOptional<T> found = entry.getValue().getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Writes its own flat keys (X, Y, Z, MotionX, UUID as text) rather than the game's Pos, Motion
	 * and Rotation lists and int-array UUID, so these tags do not match real saves.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("YRot", yRot);
		tag.m_128347_("XRot", xRot);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128359_("UUID", uuid.toString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities)
			if (entry.getValue() instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(entry.getKey().toString(), serializable.serializeNBT());
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		yRot = (float) tag.m_128459_("YRot");
		xRot = (float) tag.m_128459_("XRot");
		deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities) {
			Tag saved = caps.m_128423_(entry.getKey().toString());
			if (saved != null && entry.getValue() instanceof ICapabilitySerializable serializable)
				serializable.deserializeNBT(saved);
		}
	}

	@Override
	public void m_213846_(Component message) {
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel server ? server : null, 0,
				m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
}
