// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only air and torch exist here, unlike Minecraft.
 */
public class Items {
    public static final Item AIR = BuiltInRegistries.ITEM.register(ResourceLocation.parse("air"), new Item(new Item.Properties()));
    public static final Item TORCH = BuiltInRegistries.ITEM.register(ResourceLocation.parse("torch"), new Item(new Item.Properties()));
}
