/*
 * Replaces the first float local stored in GameRenderer.renderLevel with 0 while the client level
 * reports night.
 */
package lxs.mixins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(GameRenderer.class)
public class GammaMixin {
    @ModifyVariable(
            method = "renderLevel",
            at = @At(value = "STORE"),
            ordinal = 0
    )
    private float clampGamma(float gamma) {
        Minecraft mc = Minecraft.getInstance();
        // When no level is loaded, mc.level is null and the stored value passes through unchanged.
        if (mc.level != null && mc.level.isNight()) {

            return 0.0f; // Force le gamma à 0 (le plus sombre possible)
        }
        return gamma;
    }
}
