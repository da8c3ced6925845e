/*
 * Declares one block item for each of nine blocks held in ModBlocks, all in a single deferred item
 * register under the mod's namespace. Each entry's supplier runs only when the item registry is
 * filled, and it reads its block through value(), so the block holder must already be bound by
 * then. The returned holders are what other code uses to reach the items once registration has
 * run.
 */
package lxs;

import net.minecraft.core.Holder;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Entries exist only after staticmod hands this register to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.createItems(staticmod.MODID);

    // LEVEL 0 BLOCKS
    public static final Holder<Item> LEVEL_0_WALL =
            ITEMS.register("level_0_wall", () ->
                    new BlockItem(ModBlocks.LEVEL_0_WALL.value(), new Item.Properties()));
    public static final Holder<Item> CEILING_TILE_LEVEL_0 =
            ITEMS.register("ceiling_tile_level_0", () ->
                    new BlockItem(ModBlocks.CEILING_TILE_LEVEL_0.value(), new Item.Properties()));
    /**
     * The registry path is level_0_carpet, not the field's word order; models, lang entries and
     * recipes must use the string.
     */
    public static final Holder<Item> CARPET_LEVEL_0 =
            ITEMS.register("level_0_carpet", () ->
                    new BlockItem(ModBlocks.CARPET_LEVEL_0.value(), new Item.Properties()));

    // FLUORESCENT LIGHTS
    public static final Holder<Item> FLUO_SIDE_V1 =
            ITEMS.register("fluo_side_v1", () ->
                    new BlockItem(ModBlocks.FLUO_SIDE_V1.value(), new Item.Properties()));
    public static final Holder<Item> FLUO_SIDE_V2 =
            ITEMS.register("fluo_side_v2", () ->
                    new BlockItem(ModBlocks.FLUO_SIDE_V2.value(), new Item.Properties()));
    public static final Holder<Item> FLUO_SIDE_H1 =
            ITEMS.register("fluo_side_h1", () ->
                    new BlockItem(ModBlocks.FLUO_SIDE_H1.value(), new Item.Properties()));
    public static final Holder<Item> FLUO_SIDE_H2 =
            ITEMS.register("fluo_side_h2", () ->
                    new BlockItem(ModBlocks.FLUO_SIDE_H2.value(), new Item.Properties()));
    public static final Holder<Item> FLUO_MID_H =
            ITEMS.register("fluo_mid_h", () ->
                    new BlockItem(ModBlocks.FLUO_MID_H.value(), new Item.Properties()));
    public static final Holder<Item> FLUO_MID_V =
            ITEMS.register("fluo_mid_v", () ->
                    new BlockItem(ModBlocks.FLUO_MID_V.value(), new Item.Properties()));
}
