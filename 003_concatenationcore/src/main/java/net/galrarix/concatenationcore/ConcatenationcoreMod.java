/*
 * Sets up the mod: the constructor subscribes this instance to the Forge event bus and attaches
 * each deferred registry to the mod event bus. addNetworkMessage registers packet types on
 * PACKET_HANDLER and numbers them in call order. queueServerWork feeds a shared queue that tick
 * drains, counting in server ticks.
 */
package net.galrarix.concatenationcore;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlockEntities;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;
import net.galrarix.concatenationcore.init.ConcatenationcoreModEntities;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluidTypes;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluids;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;
import net.galrarix.concatenationcore.init.ConcatenationcoreModMenus;
import net.galrarix.concatenationcore.init.ConcatenationcoreModTabs;

@Mod("concatenationcore")
public class ConcatenationcoreMod {
	public static final String MODID = "concatenationcore";

	/**
	 * Registering on the Forge bus is what delivers ServerTickEvent to tick; the registries go on
	 * the mod bus instead.
	 */
	public ConcatenationcoreMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ConcatenationcoreModBlocks.REGISTRY.register(bus);
		ConcatenationcoreModItems.REGISTRY.register(bus);
		ConcatenationcoreModBlockEntities.REGISTRY.register(bus);
		ConcatenationcoreModEntities.REGISTRY.register(bus);
		ConcatenationcoreModFluids.REGISTRY.register(bus);
		ConcatenationcoreModFluidTypes.REGISTRY.register(bus);
		ConcatenationcoreModMenus.REGISTRY.register(bus);
		ConcatenationcoreModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept only a remote version string equal to "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message index: the first addNetworkMessage call gets 0 and the second gets 1, so both
	 * sides must register messages in the same order for the indices to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets entries be
	 * added while tick iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action at the end of the server tick that comes tick ticks from now (the next one for 0).
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0, of 1 or of any negative value makes the action run at the next END phase.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Due entries are all collected before any of them runs, so work queued by a running
		// action waits for a later tick. If an action throws, the rest are skipped and nothing is
		// removed, so every due entry, including those already run, runs again on the next tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
