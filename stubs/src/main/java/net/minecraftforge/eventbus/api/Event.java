// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.eventbus.api;

public class Event {
}
