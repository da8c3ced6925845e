// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> INFINIBURN_OVERWORLD = new TagKey<>(ResourceLocation.parse("infiniburn_overworld"));
}
