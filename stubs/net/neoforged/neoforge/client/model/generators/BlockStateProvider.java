// Stand-in for NeoForge's BlockStateProvider: block states, block and item models.
package net.neoforged.neoforge.client.model.generators;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ModelProvider blockModels;
    private final ModelProvider itemModels;
    private final Map<Block, Map<String, ResourceLocation>> variants = new LinkedHashMap<>();

    protected BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        blockModels = new ModelProvider(output, modid, "block", existingFileHelper) {
            protected void registerModels() {
            }
        };
        itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider models() { return blockModels; }

    public ResourceLocation modLoc(String path) { return blockModels.modLoc(path); }

    public void simpleBlockWithItem(Block block, ModelProvider.ModelFile model) {
        getVariantBuilder(block).partialState().modelForState().modelFile(model).addModel();
        itemModels.withExistingParent(BuiltInRegistries.BLOCK.getKey(block).getPath(), model.getLocation());
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) { return new VariantBlockStateBuilder(variants.computeIfAbsent(block, b -> new LinkedHashMap<>())); }

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        for (var entry : variants.entrySet()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(entry.getKey());
            List<String> states = List.of("");
            for (BooleanProperty property : entry.getKey().stateDefinition.properties) {
                List<String> more = new ArrayList<>();
                states.forEach(s -> property.getPossibleValues().forEach(v -> more.add((s.isEmpty() ? "" : s + ",") + property.getName() + "=" + v)));
                states = more;
            }
            JsonObject json = new JsonObject();
            for (String state : states) {
                // A state is covered only by an exactly matching key here, while in NeoForge a
                // partial state covers every full state that agrees on the properties it sets.
                if (!entry.getValue().containsKey(state)) {
                    throw new IllegalStateException("Blockstate for " + id + " has no model for [" + state + "]");
                }
                JsonObject model = new JsonObject();
                model.addProperty("model", entry.getValue().get(state).toString());
                json.add(state, model);
            }
            JsonObject file = new JsonObject();
            file.add("variants", json);
            DataProvider.save(output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json"), file);
        }
    }

    /** Collects a model for each partial state of one block. */
    public record VariantBlockStateBuilder(Map<String, ResourceLocation> models) {
        public PartialBlockstate partialState() { return new PartialBlockstate(this, new TreeMap<>(), new ModelProvider.ModelFile[1]); }
    }

    public record PartialBlockstate(VariantBlockStateBuilder owner, Map<String, Object> values, ModelProvider.ModelFile[] model) {
        /**
         * Accepts a property the block lacks, while NeoForge rejects it.
         */
        public PartialBlockstate with(BooleanProperty property, boolean value) {
            values.put(property.getName(), value);
            return this;
        }

        public PartialBlockstate modelForState() { return this; }

        public PartialBlockstate modelFile(ModelProvider.ModelFile file) {
            model[0] = file;
            return this;
        }

        public VariantBlockStateBuilder addModel() {
            StringBuilder key = new StringBuilder();
            values.forEach((name, value) -> key.append(key.length() == 0 ? "" : ",").append(name).append('=').append(value));
            // A repeated key replaces the earlier model here, while NeoForge rejects overlapping
            // partial states.
            owner.models.put(key.toString(), model[0].getLocation());
            return owner;
        }
    }
}
