/*
 * Handles flashlight and torch toggles received from clients: each records the flag on the sending
 * player's persistent data and relays the unchanged payload to every connected player.
 */
package lxs;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerHandler {

    public static void handleFlashlight(Payloads.FlashlightPayload payload, IPayloadContext ctx) {
        // Deferred to the server main thread, since player data must not be touched from the
        // network thread.
        ctx.enqueueWork(() -> {
            ServerPlayer sender = (ServerPlayer) ctx.player();
            System.out.println("[SERVER] Flashlight from " + payload.playerId() + " = " + payload.enabled());

            sender.getPersistentData().putBoolean("flashlight", payload.enabled());
            // The sender receives its own payload back too.
            PacketDistributor.sendToAllPlayers(payload);
        });
    }

    public static void handleTorch(Payloads.TorchPayload payload, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            ServerPlayer sender = (ServerPlayer) ctx.player();
            System.out.println("[SERVER] Torch from " + payload.playerId() + " = " + payload.enabled());
            sender.getPersistentData().putBoolean("torch", payload.enabled());
            PacketDistributor.sendToAllPlayers(payload);
        });
    }
}
