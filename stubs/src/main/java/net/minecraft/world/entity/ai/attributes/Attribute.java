// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return descriptionId + " (default " + defaultValue + ")";
	}
}
