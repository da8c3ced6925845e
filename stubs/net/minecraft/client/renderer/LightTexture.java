// Stand-in for Minecraft's LightTexture: the 16x16 sky/block light table.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.level.dimension.*;

public class LightTexture {
    public final float[][] pixels = new float[256][];

    /**
     * partialTicks is ignored and the gamma option is not applied, while Minecraft's LightTexture
     * uses both; night here is a fixed 0.2 sky factor.
     */
    public void updateLightTexture(float partialTicks) {
        ClientLevel level = Minecraft.getInstance().level;
        DimensionType dimension = level.dimensionType();
        float skyFactor = level.isNight() ? 0.2F : 1.0F;
        for (int sky = 0; sky < 16; sky++) {
            for (int block = 0; block < 16; block++) {
                float skyLight = getBrightness(dimension, sky) * skyFactor;
                float blockLight = getBrightness(dimension, block);
                float v = Math.max(skyLight, blockLight);
                // Each channel is lifted 4% toward its floor, so the darkest entries are never black.
                float r = v + (0.75F - v) * 0.04F;
                float g = v + (0.75F - v) * 0.04F;
                float b = v + (0.75F - v) * 0.04F;
                pixels[sky * 16 + block] = new float[] {r, g, b};
            }
        }
        System.out.printf("light table: sky 0 block 0 = %.3f %.3f %.3f, sky 15 block 15 = %.3f %.3f %.3f%n",
                pixels[0][0], pixels[0][1], pixels[0][2], pixels[255][0], pixels[255][1], pixels[255][2]);
    }

    public static float getBrightness(DimensionType dimension, int lightLevel) {
        float f = lightLevel / 15.0F;
        float curve = f / (4.0F - 3.0F * f);
        return dimension.ambientLight() + (1.0F - dimension.ambientLight()) * curve;
    }
}
