// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	// fromYRot: yaw 0 faces south (+z), 90 west, 180 north, 270 east.
	public static Direction m_122364_(double yRot) {
		int quarter = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[quarter];
	}
}
