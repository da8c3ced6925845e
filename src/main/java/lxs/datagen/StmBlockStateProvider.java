/*
 * Generates the blockstate and block model JSON for the mod's blocks during data generation. Three
 * plain blocks each get a cube_all model with one texture on every face, plus an item model. Six
 * light blocks get a variant blockstate that switches between an "on" and an "off" cube_all model
 * according to FlickeringLightBlock.LIT. The base class calls registerStatesAndModels and writes
 * out what it records.
 */
package lxs.datagen;

import lxs.ModBlocks;
import lxs.blocks.FlickeringLightBlock;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class StmBlockStateProvider extends BlockStateProvider {
    /**
     * The namespace "staticmod" passed here is the one modLoc prefixes, so it matches the explicit
     * ResourceLocations used for the light textures below.
     */
    public StmBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "staticmod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // simpleBlockWithItem writes the single-variant blockstate and an item model that reuses
        // the same block model.
        simpleBlockWithItem(ModBlocks.LEVEL_0_WALL.value(),
                models().cubeAll("level_0_wall", modLoc("block/level_0_wall")));

        // The model name and the texture path are separate arguments. Here both read
        // ceiling_tile_level_0, so the model file and its texture share a name.
        simpleBlockWithItem(ModBlocks.CEILING_TILE_LEVEL_0.value(),
                models().cubeAll("ceiling_tile_level_0", modLoc("block/ceiling_tile_level_0")));

        // The model name is level_0_carpet, not the field's name. The written JSON file names come
        // from these strings, not from the ModBlocks field.
        simpleBlockWithItem(ModBlocks.CARPET_LEVEL_0.value(),
                models().cubeAll("level_0_carpet", modLoc("block/level_0_carpet")));



        // LIT=true selects the _on model and LIT=false the _off model. Listing both values gives
        // every state of the block a model, whatever other properties it has. Unlike the blocks
        // above, no item model is written for these light blocks.
        getVariantBuilder(ModBlocks.FLUO_SIDE_V1.value())
                .partialState().with(FlickeringLightBlock.LIT, true)
                .modelForState().modelFile(models().cubeAll("fluo_side_v1_on",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_v1_on"))).addModel()
                .partialState().with(FlickeringLightBlock.LIT, false)
                .modelForState().modelFile(models().cubeAll("fluo_side_v1_off",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_v1_off"))).addModel();

        getVariantBuilder(ModBlocks.FLUO_SIDE_V2.value())
                .partialState().with(FlickeringLightBlock.LIT, true)
                .modelForState().modelFile(models().cubeAll("fluo_side_v2_on",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_v2_on"))).addModel()
                .partialState().with(FlickeringLightBlock.LIT, false)
                .modelForState().modelFile(models().cubeAll("fluo_side_v2_off",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_v2_off"))).addModel();

        // This uses the same on/off pattern as the vertical variants. Only the model names and
        // texture paths change.
        getVariantBuilder(ModBlocks.FLUO_SIDE_H1.value())
                .partialState().with(FlickeringLightBlock.LIT, true)
                .modelForState().modelFile(models().cubeAll("fluo_side_h1_on",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_h1_on"))).addModel()
                .partialState().with(FlickeringLightBlock.LIT, false)
                .modelForState().modelFile(models().cubeAll("fluo_side_h1_off",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_h1_off"))).addModel();

        getVariantBuilder(ModBlocks.FLUO_SIDE_H2.value())
                .partialState().with(FlickeringLightBlock.LIT, true)
                .modelForState().modelFile(models().cubeAll("fluo_side_h2_on",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_h2_on"))).addModel()
                .partialState().with(FlickeringLightBlock.LIT, false)
                .modelForState().modelFile(models().cubeAll("fluo_side_h2_off",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_side_h2_off"))).addModel();

        getVariantBuilder(ModBlocks.FLUO_MID_H.value())
                .partialState().with(FlickeringLightBlock.LIT, true)
                .modelForState().modelFile(models().cubeAll("fluo_mid_h_on",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_mid_h_on"))).addModel()
                .partialState().with(FlickeringLightBlock.LIT, false)
                .modelForState().modelFile(models().cubeAll("fluo_mid_h_off",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_mid_h_off"))).addModel();

        // This is the last light block and follows the same pattern. A new light block needs its
        // own pair of on/off textures under block/ in the staticmod namespace.
        getVariantBuilder(ModBlocks.FLUO_MID_V.value())
                .partialState().with(FlickeringLightBlock.LIT, true)
                .modelForState().modelFile(models().cubeAll("fluo_mid_v_on",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_mid_v_on"))).addModel()
                .partialState().with(FlickeringLightBlock.LIT, false)
                .modelForState().modelFile(models().cubeAll("fluo_mid_v_off",
                        ResourceLocation.fromNamespaceAndPath("staticmod", "block/fluo_mid_v_off"))).addModel();
    }
}
