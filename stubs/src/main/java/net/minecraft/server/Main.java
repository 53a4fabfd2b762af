// Stand-in for the Minecraft/Forge host: the start. Loads every mod on the classpath, opens a world with one player
// and runs each line of standard input as a chat command of that player.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		for (String modId : ModLoader.modIds())
			System.out.println("Loaded mod " + modId);
		count("block", BuiltInRegistries.f_256975_);
		count("item", BuiltInRegistries.f_257033_);
		count("fluid", BuiltInRegistries.f_257020_);
		count("entity_type", BuiltInRegistries.f_256780_);
		count("block_entity_type", BuiltInRegistries.f_257049_);
		count("menu", BuiltInRegistries.f_256818_);
		count("mob_effect", BuiltInRegistries.f_256974_);
		count("creative_mode_tab", BuiltInRegistries.f_279662_);
		for (ResourceLocation id : BuiltInRegistries.f_279662_.m_6566_()) {
			CreativeModeTab tab = BuiltInRegistries.f_279662_.m_7745_(id);
			System.out.println("Creative tab " + id + ": " + tab.m_260957_().size() + " entries");
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.joinPlayer("Dev", null);
		System.out.println("World open with player " + player.m_7755_().getString() + ". Type a command a line (for example /concat switch hermit); end with Ctrl-D.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Each command is followed by exactly one server tick, where Minecraft ticks on its own
		// loop.
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			server.m_129892_().m_230957_(player.m_20203_(), line.trim());
			server.tickServer();
		}
	}

	private static void count(String name, Registry<?> registry) {
		Map<String, Integer> perNamespace = new TreeMap<>();
		for (ResourceLocation id : registry.m_6566_())
			perNamespace.merge(id.m_135827_(), 1, Integer::sum);
		perNamespace.forEach((namespace, n) -> System.out.println("Registry " + name + ", " + namespace + ": " + n));
	}
}
