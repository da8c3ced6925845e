// Stand-in for Minecraft's BiomeGenerationSettings.
package net.minecraft.world.level.biome;

public record BiomeGenerationSettings() { public static final BiomeGenerationSettings EMPTY = new BiomeGenerationSettings(); }
