// Stand-in for NeoForge's ModelProvider: checks textures and parents, writes models.
package net.neoforged.neoforge.client.model.generators;

import java.io.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run() { registerModels(); }

    public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }

    public ModelFile withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, ".json", "models")) {
            throw new IllegalStateException("Model at " + parent + " does not exist");
        }
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        return write(name, json);
    }

    public ModelFile cubeAll(String name, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalStateException("Texture " + texture + " does not exist in any known resource pack");
        }
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:block/cube_all");
        JsonObject textures = new JsonObject();
        textures.addProperty("all", texture.toString());
        json.add("textures", textures);
        return write(name, json);
    }

    /**
     * Saves each model the moment it is built, while NeoForge keeps builders and saves them all
     * when run is called.
     */
    private ModelFile write(String name, JsonObject json) {
        ResourceLocation location = modLoc(folder + "/" + name);
        try {
            DataProvider.save(output.getOutputFolder().resolve("assets/" + modid + "/models/" + location.getPath() + ".json"), json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        existingFileHelper.trackGenerated(location, ".json", "models");
        return new ModelFile(location);
    }

    public record ModelFile(ResourceLocation getLocation) {
    }
}
