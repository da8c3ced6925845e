// Stand-in for NeoForge's PacketDistributor: payloads cross as bytes.
package net.neoforged.neoforge.network;

import java.util.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.event.*;

public class PacketDistributor {
    /** Packets in flight and enqueued work, run in order on the game thread. */
    private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

    public static void sendToServer(CustomPacketPayload payload) { send(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().serverPlayer); }

    public static void sendToAllPlayers(CustomPacketPayload payload) {
        // The integrated server has one connected player: the local one.
        send(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void send(T payload, PacketFlow flow, Player receiver) {
        var channel = (RegisterPayloadHandlersEvent.Channel<T>) RegisterPayloadHandlersEvent.CHANNELS.get(payload.type().id());
        ByteBuf buffer = Unpooled.buffer();
        channel.codec().encode(buffer, payload);
        System.out.println("payload " + payload.type().id() + " sent " + flow + " (" + buffer.readableBytes() + " bytes)");
        // Nothing is delivered until flush() runs, unlike NeoForge, where the packet goes over the
        // connection.
        QUEUE.add(() -> {
            T received = channel.codec().decode(buffer);
            System.out.println("payload received " + flow + ": " + received);
            channel.handler().handle(received, new IPayloadContext() {
                public Player player() { return receiver; }

                public PacketFlow flow() { return flow; }

                public void enqueueWork(Runnable task) { QUEUE.add(task); }
            });
        });
    }

    /** Delivers the packets in flight and runs the work they enqueue. */
    public static void flush() {
        while (!QUEUE.isEmpty()) { QUEUE.poll().run(); }
    }
}
