// Stand-in for Minecraft's BiomeSpecialEffects.
package net.minecraft.world.level.biome;

import java.util.Optional;

public record BiomeSpecialEffects(int fogColor, int skyColor, int waterColor, int waterFogColor,
        Optional<Integer> grassColorOverride, Optional<Integer> foliageColorOverride) {
    public static class Builder {
        private final int[] colors = new int[4];
        private Optional<Integer> grass = Optional.empty();
        private Optional<Integer> foliage = Optional.empty();

        public Builder fogColor(int color) {
            colors[0] = color;
            return this;
        }

        public Builder skyColor(int color) {
            colors[1] = color;
            return this;
        }

        public Builder waterColor(int color) {
            colors[2] = color;
            return this;
        }

        public Builder waterFogColor(int color) {
            colors[3] = color;
            return this;
        }

        public Builder grassColorOverride(int color) {
            grass = Optional.of(color);
            return this;
        }

        public Builder foliageColorOverride(int color) {
            foliage = Optional.of(color);
            return this;
        }

        /**
         * Unset colours become 0 here, while Minecraft's builder throws when the fog, sky, water
         * or water fog colour is missing.
         */
        public BiomeSpecialEffects build() { return new BiomeSpecialEffects(colors[0], colors[1], colors[2], colors[3], grass, foliage); }
    }
}
