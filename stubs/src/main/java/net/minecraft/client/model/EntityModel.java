// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
