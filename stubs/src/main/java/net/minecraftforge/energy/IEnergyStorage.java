// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Returns the energy taken in (or that would be). */
	int receiveEnergy(int maxReceive, boolean simulate);

	/** Returns the energy given out (or that would be). */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
