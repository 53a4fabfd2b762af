// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);

	double m_188500_();

	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}
}
