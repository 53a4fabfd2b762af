// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// Messages pass in-process between the integrated server and the client, through a real encode/decode.
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Class<?>> indexes = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (indexes.containsKey(index) || codecs.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " registered twice on " + name);
		indexes.put(index, messageType);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		// Forge queues the packet, but here the handler runs on the decoded message before this
		// call returns, with Minecraft.serverPlayer() as sender.
		deliver(message, new NetworkEvent.Context(Minecraft.getInstance().serverPlayer(), NetworkDirection.PLAY_TO_SERVER));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// A target naming any other player drops the message silently, where Forge would send it
		// to that player's connection.
		if (target.reaches(Minecraft.getInstance().serverPlayer()))
			deliver(message, new NetworkEvent.Context(null, NetworkDirection.PLAY_TO_CLIENT));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(codec.index);
		codec.encoder.accept(message, buf);
		Codec<M> read = (Codec<M>) codecs.get(indexes.get(buf.readInt()));
		M received = read.decoder.apply(buf);
		read.handler.accept(received, () -> context);
	}

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
