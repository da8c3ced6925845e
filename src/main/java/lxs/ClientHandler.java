/*
 * Receives the flashlight and torch state payloads on the client and records each player's on/off
 * flag by entity id in LightStates, which LightHandler reads every frame to place lights.
 */
package lxs;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientHandler {

    public static void handleFlashlight(Payloads.FlashlightPayload p, IPayloadContext ctx) {
        if (Data.debugOverlay){
            Minecraft.getInstance().player.sendSystemMessage(Component.literal("Received Flashligh -> " +  p.enabled()));
        }
        // enqueueWork defers the map write to the main client thread, where LightHandler iterates
        // the same HashMap; a later payload for the same id overwrites the earlier flag.
        ctx.enqueueWork(() -> LightStates.FLASHLIGHTS.put(p.playerId(), p.enabled())
        );
    }

    public static void handleTorch(Payloads.TorchPayload p, IPayloadContext ctx) {
        if (Data.debugOverlay){
            Minecraft.getInstance().player.sendSystemMessage(Component.literal("Received Torch -> " + p.enabled()));
        }
        ctx.enqueueWork(() -> LightStates.TORCHES.put(p.playerId(), p.enabled())
        );
    }

}
