// Stand-in for Minecraft's MobSpawnSettings.
package net.minecraft.world.level.biome;

public record MobSpawnSettings() { public static final MobSpawnSettings EMPTY = new MobSpawnSettings(); }
