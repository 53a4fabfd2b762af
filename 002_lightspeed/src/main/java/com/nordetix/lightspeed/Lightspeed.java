/*
 * Names this class to Forge as the mod with id ModConstants.MOD_ID; it has no code of its own.
 */
package com.nordetix.lightspeed;

import net.minecraftforge.fml.common.Mod;

@Mod(ModConstants.MOD_ID)
public class Lightspeed {
}
