// Stand-in for NeoForge's RegisterPayloadHandlersEvent and PayloadRegistrar.
package net.neoforged.neoforge.network.event;

import java.util.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.network.handling.*;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
    /** Registered channels: codec and handler by payload id. */
    public static final Map<ResourceLocation, Channel<?>> CHANNELS = new HashMap<>();

    public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(version); }

    public record PayloadRegistrar(String version) {
        public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type,
                StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
            CHANNELS.put(type.id(), new Channel<>(codec, handler));
            // The version is only printed here; NeoForge also uses it to check that both sides
            // match.
            System.out.println("payload registered: " + type.id() + " version " + version);
            return this;
        }
    }

    public record Channel<T extends CustomPacketPayload>(StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
    }
}
