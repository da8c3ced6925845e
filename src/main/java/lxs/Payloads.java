/*
 * Defines the two network messages that carry an on/off flag and an entity id, each with a fixed
 * type id and a codec that turns it into bytes and back.
 */
package lxs;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class Payloads {

    public record FlashlightPayload(boolean enabled, int playerId)
            implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<FlashlightPayload> TYPE =
                new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("staticmod", "flashlight_payload"));

        /**
         * Writes the flag, then the id as a variable-length int, and reads them back in the same
         * order into the constructor; ids 0 to 127 fit in one byte.
         */
        public static final StreamCodec<ByteBuf, FlashlightPayload> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.BOOL, FlashlightPayload::enabled,
                ByteBufCodecs.VAR_INT, FlashlightPayload::playerId,
                FlashlightPayload::new
        );

        /**
         * Returns the shared TYPE so the network layer can find the codec for this record.
         */
        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }

    public record TorchPayload(boolean enabled, int playerId)
            implements CustomPacketPayload {
        /**
         * The namespace is the literal "staticmod", which matches MODID.
         */
        public static final Type<TorchPayload> TYPE =
                new Type<>(ResourceLocation.fromNamespaceAndPath("staticmod", "torch_payload"));

        public static final StreamCodec<ByteBuf, TorchPayload> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.BOOL, TorchPayload::enabled,
                ByteBufCodecs.VAR_INT, TorchPayload::playerId,
                TorchPayload::new
        );

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
