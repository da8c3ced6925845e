// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public record Biome(boolean hasPrecipitation, float temperature, float downfall, BiomeSpecialEffects specialEffects,
        MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
    public static class BiomeBuilder {
        private boolean hasPrecipitation;
        private float temperature;
        private float downfall;
        private BiomeSpecialEffects effects;
        private MobSpawnSettings spawns;
        private BiomeGenerationSettings generation;

        public BiomeBuilder hasPrecipitation(boolean value) {
            hasPrecipitation = value;
            return this;
        }

        public BiomeBuilder temperature(float value) {
            temperature = value;
            return this;
        }

        public BiomeBuilder downfall(float value) {
            downfall = value;
            return this;
        }

        public BiomeBuilder specialEffects(BiomeSpecialEffects value) {
            effects = value;
            return this;
        }

        public BiomeBuilder mobSpawnSettings(MobSpawnSettings value) {
            spawns = value;
            return this;
        }

        public BiomeBuilder generationSettings(BiomeGenerationSettings value) {
            generation = value;
            return this;
        }

        /**
         * Fields left unset become false, zero or null here, while Minecraft's builder throws when
         * a parameter is missing.
         */
        public Biome build() { return new Biome(hasPrecipitation, temperature, downfall, effects, spawns, generation); }
    }
}
