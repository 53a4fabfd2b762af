/*
 * Declares the Forge mod entry class, registered under the MODID string.
 */
package com.cytevia.redstone_flux;

import net.minecraftforge.fml.common.Mod;

@Mod(RedstoneFlux.MODID)
public class RedstoneFlux {
	public static final String MODID = "redstone_flux";
}
