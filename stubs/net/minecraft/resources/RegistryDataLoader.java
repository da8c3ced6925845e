// Stand-in for Minecraft's registry codecs: records to and from JSON.
package net.minecraft.resources;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class RegistryDataLoader {
    public static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(Optional.class, (JsonSerializer<Optional<?>>) (value, type, context) ->
                    value.map(context::serialize).orElse(JsonNull.INSTANCE))
            .registerTypeAdapter(OptionalLong.class, (JsonSerializer<OptionalLong>) (value, type, context) ->
                    value.isPresent() ? new JsonPrimitive(value.getAsLong()) : JsonNull.INSTANCE)
            .registerTypeAdapter(OptionalLong.class, (JsonDeserializer<OptionalLong>) (json, type, context) -> OptionalLong.of(json.getAsLong()))
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder.Reference<?>>) (value, type, context) ->
                    new JsonPrimitive(value.key().location().toString()))
            .registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (value, type, context) ->
                    new JsonPrimitive(BuiltInRegistries.BLOCK.getKey(value).toString()))
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (value, type, context) -> new JsonPrimitive(value.toString()))
            .registerTypeAdapter(ResourceLocation.class, (JsonDeserializer<ResourceLocation>) (json, type, context) -> ResourceLocation.parse(json.getAsString()))
            .registerTypeAdapter(TagKey.class, (JsonSerializer<TagKey<?>>) (value, type, context) -> new JsonPrimitive(value.toString()))
            .registerTypeAdapter(TagKey.class, (JsonDeserializer<TagKey<?>>) (json, type, context) ->
                    new TagKey<>(ResourceLocation.parse(json.getAsString().substring(1))))
            .create();
}
