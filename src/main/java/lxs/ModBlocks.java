/*
 * Declares the mod's blocks through a DeferredRegister under the staticmod namespace, with each
 * field holding a registered block. Three are plain blocks with default properties. Six are
 * FlickeringLightBlock instances with identical settings, whose emitted light depends on the LIT
 * block state property. ModCreativeTabs lists the items whose ModItems fields share these names.
 */
package lxs;

import lxs.blocks.FlickeringLightBlock;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * None of these holders exists in the registry until this register has been attached to the
     * mod event bus and registration has run.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.createBlocks("staticmod");

    public static final Holder<Block> LEVEL_0_WALL = BLOCKS.register("level_0_wall", () -> new Block(BlockBehaviour.Properties.of()));
    public static final Holder<Block> CEILING_TILE_LEVEL_0 = BLOCKS.register("ceiling_tile_level_0", () -> new Block(BlockBehaviour.Properties.of()));
    /**
     * The field is CARPET_LEVEL_0, but the registry id is level_0_carpet.
     */
    public static final Holder<Block> CARPET_LEVEL_0 = BLOCKS.register("level_0_carpet", () -> new Block(BlockBehaviour.Properties.of()));
    /**
     * Strength is 0.3 with glass sound. The light function emits
     * FlickeringLightBlock.maxLightLevel while LIT is true and 0 otherwise, so switching LIT on a
     * placed block turns its light on and off.
     */
    public static final Holder<Block> FLUO_SIDE_V1 = BLOCKS.register(
            "fluo_side_v1",
            () -> new FlickeringLightBlock(
                    BlockBehaviour.Properties.of()
                            .strength(0.3f)
                            .lightLevel(state -> state.getValue(FlickeringLightBlock.LIT) ? FlickeringLightBlock.maxLightLevel : 0)
                            .sound(SoundType.GLASS)
            )
    );

    /**
     * Has the same properties as fluo_side_v1; only the registry name differs, and the same holds
     * for the four blocks below.
     */
    public static final Holder<Block> FLUO_SIDE_V2 = BLOCKS.register(
            "fluo_side_v2",
            () -> new FlickeringLightBlock(
                    BlockBehaviour.Properties.of()
                            .strength(0.3f)
                            .lightLevel(state -> state.getValue(FlickeringLightBlock.LIT) ? FlickeringLightBlock.maxLightLevel : 0)
                            .sound(SoundType.GLASS)
            )
    );
    public static final Holder<Block> FLUO_SIDE_H1 = BLOCKS.register(
            "fluo_side_h1",
            () -> new FlickeringLightBlock(
                    BlockBehaviour.Properties.of()
                            .strength(0.3f)
                            .lightLevel(state -> state.getValue(FlickeringLightBlock.LIT) ? FlickeringLightBlock.maxLightLevel : 0)
                            .sound(SoundType.GLASS)
            )
    );

    public static final Holder<Block> FLUO_SIDE_H2 = BLOCKS.register(
            "fluo_side_h2",
            () -> new FlickeringLightBlock(
                    BlockBehaviour.Properties.of()
                            .strength(0.3f)
                            .lightLevel(state -> state.getValue(FlickeringLightBlock.LIT) ? FlickeringLightBlock.maxLightLevel : 0)
                            .sound(SoundType.GLASS)
            )
    );
    public static final Holder<Block> FLUO_MID_H = BLOCKS.register(
            "fluo_mid_h",
            () -> new FlickeringLightBlock(
                    BlockBehaviour.Properties.of()
                            .strength(0.3f)
                            .lightLevel(state -> state.getValue(FlickeringLightBlock.LIT) ? FlickeringLightBlock.maxLightLevel : 0)
                            .sound(SoundType.GLASS)
            )
    );
    public static final Holder<Block> FLUO_MID_V = BLOCKS.register(
            "fluo_mid_v",
            () -> new FlickeringLightBlock(
                    BlockBehaviour.Properties.of()
                            .strength(0.3f)
                            .lightLevel(state -> state.getValue(FlickeringLightBlock.LIT) ? FlickeringLightBlock.maxLightLevel : 0)
                            .sound(SoundType.GLASS)
            )
    );



}
