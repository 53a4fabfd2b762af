// Stand-in for the Minecraft/Forge host: only what the mods call.
package com.mojang.blaze3d.systems;

// No renderer here: the state calls do nothing.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
