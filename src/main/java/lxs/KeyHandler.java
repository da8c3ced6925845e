/*
 * Registers the flashlight and VHS key bindings and turns their presses into state changes after
 * every client tick. A flashlight press flips Data.flashlightOn, plays a sound and sends the new
 * flag to the server. Holding a torch in either hand is tracked, and the state is sent only when
 * it changes. A VHS press flips and saves the VHS config value. Payloads relayed back by the
 * server reach ClientHandler, which fills LightStates.
 */
package lxs;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "staticmod", value = Dist.CLIENT)
public class KeyHandler {

    /**
     * The default key is R; the name and category strings are translation keys.
     */
    public static final KeyMapping FLASHLIGHT_MAPPING = new KeyMapping(
            "key.staticmod.flashlight_toggle",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_R,
            "key.categories.staticmod"
    );

    public static final KeyMapping TOGGLE_VHS = new KeyMapping(
            "key.staticmod.toggle_vhs",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_V,
            "key.categories.staticmod"
    );

    @SubscribeEvent
    public static void registerBindings(RegisterKeyMappingsEvent event) {
        event.register(FLASHLIGHT_MAPPING);
        event.register(TOGGLE_VHS);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // --------- FLASHLIGHT TOGGLE ----------
        while (FLASHLIGHT_MAPPING.consumeClick() && !Data.flashlightKey) {
            // consumeClick runs before the latch check, so at most one toggle happens per tick.
            // While the key stays held, each queued click is consumed and dropped until the latch
            // clears on release.
            Data.flashlightOn = !Data.flashlightOn;
            Data.flashlightKey = true;
            if (Data.flashlightOn){
                assert Minecraft.getInstance().player != null;
                Minecraft.getInstance().player.playSound(ModSounds.FLASHLIGHT_ON.get(), 0.1f, 1.0f);
            }else{
                assert Minecraft.getInstance().player != null;
                Minecraft.getInstance().player.playSound(ModSounds.FLASHLIGHT_OFF.get(), 0.1f, 1.0f);
            }

            // The payload carries the local player's entity id, which is the key used by the
            // LightStates maps on the receiving side.
            if (mc.player != null) {
                PacketDistributor.sendToServer(
                        new Payloads.FlashlightPayload(Data.flashlightOn, Minecraft.getInstance().player.getId())
                );
            }
        }

        // Reset la touche quand elle est relâchée
        if (!FLASHLIGHT_MAPPING.isDown() && Data.flashlightKey) {
            Data.flashlightKey = false; // prêt pour le prochain appui
        }

        // --------- TORCH LOGIC ----------
        if (mc.player != null) {
            // True when either hand holds a torch; lastTorchState starts false, so nothing is sent
            // until a torch is first held.
            boolean current = mc.player.getMainHandItem().is(Items.TORCH)
                    || mc.player.getOffhandItem().is(Items.TORCH);

            // Local state is not written into LightStates.TORCHES here; the local player's torch
            // light appears only once the server relays it back.
            if (current != Data.lastTorchState) {
                Data.lastTorchState = current;
                PacketDistributor.sendToServer(
                        new Payloads.TorchPayload(current, mc.player.getId())
                );
            }
        }

        // --------- VHS TOGGLE (same pattern as flashlight) ----------
        while (TOGGLE_VHS.consumeClick() && !Data.vhsKey) {
            // Uses the same latch as the flashlight: one toggle per press, re-armed only when the
            // key is released.
            Data.vhsKey = true;

            // Toggle the config value
            boolean current = StaticConfig.VHS_ENABLED.get();
            // LightHandler reads the flipped value each frame to set the VHS shader's ShowVHS
            // uniform.
            StaticConfig.VHS_ENABLED.set(!current);
            // persist
            StaticConfig.SPEC.save();
        }

        // Reset quand la touche est relâchée
        if (!TOGGLE_VHS.isDown() && Data.vhsKey) {
            Data.vhsKey = false;
        }
    }
}
