/*
 * Checks that, after ModLoader.load(), ModLoader.mod finds a RedstoneFlux instance under
 * RedstoneFlux.MODID.
 */
package com.cytevia.redstone_flux;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class RedstoneFluxTest {
	@Test
	void theHostConstructsTheModUnderItsDeclaredId() {
		ModLoader.load();
		assertInstanceOf(RedstoneFlux.class, ModLoader.mod(RedstoneFlux.MODID));
	}
}
