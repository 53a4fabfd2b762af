// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
