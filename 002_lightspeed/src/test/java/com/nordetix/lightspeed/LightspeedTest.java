/*
 * Checks that, after ModLoader.load(), ModLoader.mod returns a Lightspeed instance for
 * ModConstants.MOD_ID, the id on Lightspeed's @Mod annotation.
 */
package com.nordetix.lightspeed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class LightspeedTest {
    @Test
    void theHostConstructsTheModUnderItsDeclaredId() {
        ModLoader.load();
        assertInstanceOf(Lightspeed.class, ModLoader.mod(ModConstants.MOD_ID));
    }
}
