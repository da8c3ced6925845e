/*
 * Runs once per frame at the after-level render stage, pushing the night level and the VHS flag
 * into two Veil shaders and rebuilding every dynamic light. All light handles made in the previous
 * frame are freed first. It then adds an area light for each player whose flashlight flag is true
 * and a point light for each player whose torch flag is true, reading the maps ClientHandler
 * fills. Handles are kept in LightStates.ACTIVE_LIGHTS so the next frame can free them.
 */
package lxs;

import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.light.data.AreaLightData;
import foundry.veil.api.client.render.light.data.PointLightData;

import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Vector3f;

@EventBusSubscriber(modid = "staticmod", value = Dist.CLIENT)
public class LightHandler {

    @SubscribeEvent
    public static void onRenderStage(RenderLevelStageEvent event) {
        // Other stages return at once, so the rebuild runs once per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_LEVEL) return;

        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return;

        var shaderFog = VeilRenderSystem.renderer().getShaderManager()
                .getShader(ResourceLocation.fromNamespaceAndPath("staticmod", "dark_night"));
        var shaderVhs = VeilRenderSystem.renderer().getShaderManager()
                .getShader(ResourceLocation.fromNamespaceAndPath("staticmod", "vhs"));

        // These returns come before the free loop, so the previous frame's lights stay in the
        // renderer while a shader is missing.
        if (shaderFog == null || shaderVhs == null) return;

        // Normalisation du temps pour que 18000 soit minuit
        float ticks = mc.level.getDayTime() % 24000L;
        float nightLevel;

        // This is the same curve as the nightlevel command: a smoothstep up to full night at
        // 18000, flat until 23000, then a smoothstep back to 0 by 24000.
        if (ticks < 18000f) {
            float t = ticks / 18000f;
            t = t * t * (3f - 2f * t);
            nightLevel = t;
        } else if (ticks < 23000f) {
            nightLevel = 1f;
        } else {
            float t = (ticks - 23000f) / 1000f;
            t = t * t * (3f - 2f * t);
            nightLevel = 1f - t;
        }

        var uFog = shaderFog.getUniform("NightLevel");
        if (uFog != null) uFog.setFloat(nightLevel);

        var uVhs = shaderVhs.getUniform("ShowVHS");
        // The shader receives the VHS config flag as an int, 1 or 0.
        if (uVhs != null) uVhs.setInt(StaticConfig.VHS_ENABLED.get() ? 1 : 0);



        // Freeing and clearing before adding keeps only one frame's lights alive; without this
        // step, handles would pile up every frame.
        for (int i = 0; i < LightStates.ACTIVE_LIGHTS.size(); i++) {
            LightStates.ACTIVE_LIGHTS.get(i).free();
        }
        LightStates.ACTIVE_LIGHTS.clear();

        // Préparer la camera
        for (Map.Entry<Integer, Boolean> entry : LightStates.FLASHLIGHTS.entrySet()) {
            Entity e = mc.level.getEntity(entry.getKey());
            // Ids that are not loaded in this level, or are not players, are skipped but stay in
            // the map.
            if (!(e instanceof Player player)) continue;

            if (entry.getValue()) {
                AreaLightData lightData = new AreaLightData();
                Camera fakeCamera = new Camera();
                // The throwaway camera is set up on the player (not detached, not mirrored,
                // partial tick 1), so setTo copies the player's eye position and view direction
                // into the area light.
                fakeCamera.setup(mc.level, e, false, false, 1.0f);

                lightData.setTo(fakeCamera);
                // Brightness and distance come from this client's Data, so every player's
                // flashlight uses the same values.
                lightData.setBrightness(Data.flashlightBrightness);
                lightData.setDistance(Data.flashlightDistance);
                lightData.setOcclusionEnabled(false);
                lightData.setAngle(1);

                LightStates.ACTIVE_LIGHTS.add(VeilRenderSystem.renderer().getLightRenderer().addLight(lightData));
            }
        }

        // Torches
        for (Map.Entry<Integer, Boolean> entry : LightStates.TORCHES.entrySet()) {

            Entity e = mc.level.getEntity(entry.getKey());
            if (!(e instanceof Player)) continue;

            if (entry.getValue()) {
                var light = new PointLightData();
                var pos = e.getEyePosition();
                light.setPosition((float) pos.x, (float) pos.y, (float) pos.z);
                light.setColor(new Vector3f(1.0f, 0.6f, 0.1f)); // orange chaud
                light.setRadius(10.0f);
                light.setBrightness(1.0f);
                light.setOcclusionEnabled(true);
                LightStates.ACTIVE_LIGHTS.add(VeilRenderSystem.renderer().getLightRenderer().addLight(light));
            }
        }

    }
}
