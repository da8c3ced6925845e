// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

/**
 * Only three blocks exist here, unlike Minecraft.
 */
public class Blocks {
    public static final Block AIR = register("air");
    public static final Block BEDROCK = register("bedrock");
    public static final Block YELLOW_CONCRETE = register("yellow_concrete");

    private static Block register(String name) { return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), new Block(BlockBehaviour.Properties.of())); }
}
