/*
 * Darkens the client light texture in three ways. Two constant hooks turn the first and second
 * 0.75f literals in updateLightTexture into 0. A third hook lowers the sky light value passed to
 * getBrightness during the night window in dimensions without sky light.
 */
package lxs.mixins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.world.level.dimension.DimensionType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(LightTexture.class)
public abstract class LightMixin {
    /**
     * ordinal 0 targets the first 0.75f literal in the method. The next handler uses ordinal 1 for
     * the second.
     */
    @ModifyConstant(
            method = "updateLightTexture(F)V",
            constant = @Constant(floatValue = 0.75f, ordinal = 0)
    )
    private float removeMinBrightness1(float constant) {
        return 0.0f;
    }

    @ModifyConstant(
            method = "updateLightTexture(F)V",
            constant = @Constant(floatValue = 0.75f, ordinal = 1)
    )
    private float removeMinBrightness2(float constant) {
        return 0.0f;
    }

    /**
     * index = 1 rewrites the int argument of getBrightness. The handler receives both call
     * arguments and returns the new value.
     */
    @ModifyArg(
            method = "updateLightTexture(F)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/renderer/LightTexture;getBrightness(Lnet/minecraft/world/level/dimension/DimensionType;I)F"
            ),
            index = 1
    )
    private int capAllNightSkylight(DimensionType dimension, int originalSkyLight) {
        ClientLevel clientLevel = Minecraft.getInstance().level;

        // Day time modulo 24000 gives the position within one cycle; for example, 37000 becomes
        // 13000. That falls inside the inclusive 13000–23000 window, so a sky light of 15 becomes
        // 1 and 0 stays 0.
        if (clientLevel != null) {
            // Uniquement dans les dimensions sans lumière du ciel
            if (!clientLevel.dimensionType().hasSkyLight()) {

                // On récupère l'heure du jour en cours
                long dayTime = clientLevel.getDayTime() % 24000L;

                // On vérifie si on est dans la phase de nuit (13000 à 23000)
                if (dayTime >= 13000 && dayTime <= 23000) {
                    // On plafonne la lumière du ciel à 1
                    return Math.min(originalSkyLight, 1);
                }
            }
        }

        // The value is returned unchanged when no level is loaded, when the dimension has sky
        // light, or when the time is outside the window.
        return originalSkyLight;
    }
}
