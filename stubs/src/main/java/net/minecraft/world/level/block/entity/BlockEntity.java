// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
	protected final BlockPos f_58858_;
	private final BlockEntityType<?> type;
	private boolean removed;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
	}

	/**
	 * Drops the level, as m_155250_ below drops the new state; the host's block entity stores
	 * both.
	 */
	public void m_142339_(Level level) {
	}

	public void m_155250_(BlockState state) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		ResourceLocation id = BuiltInRegistries.f_257049_.m_7981_(type);
		if (id != null)
			tag.m_128359_("id", id.toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	/**
	 * Does nothing here; the host marks the chunk as needing a save.
	 */
	public void m_6596_() {
	}

	public void m_7651_() {
		removed = true;
	}

	public boolean m_58901_() {
		return removed;
	}
}
