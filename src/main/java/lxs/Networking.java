/*
 * Binds the flashlight and torch payloads to their codecs and handlers when the payload
 * registration event fires, under one protocol version string.
 */
package lxs;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;

@EventBusSubscriber(modid = staticmod.MODID)
public class Networking {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Both sides must report the same version string.
        var registrar = event.registrar("1");

        // Bidirectional: the first handler runs when the client receives the payload from the
        // server, the second when the server receives it from a client.
        registrar.playBidirectional(
                Payloads.FlashlightPayload.TYPE,
                Payloads.FlashlightPayload.STREAM_CODEC,
                new DirectionalPayloadHandler<>(
                        ClientHandler::handleFlashlight,
                        ServerHandler::handleFlashlight
                )
        );
        registrar.playBidirectional(
                Payloads.TorchPayload.TYPE,
                Payloads.TorchPayload.STREAM_CODEC,
                new DirectionalPayloadHandler<>(
                        ClientHandler::handleTorch,
                        ServerHandler::handleTorch
                )
        );
    }
}
