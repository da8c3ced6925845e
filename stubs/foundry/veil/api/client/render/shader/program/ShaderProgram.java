// Stand-in for Veil's ShaderProgram, from pinwheel/shaders/program.
package foundry.veil.api.client.render.shader.program;

import java.io.*;
import java.nio.charset.*;
import java.util.regex.*;
import com.google.gson.*;
import foundry.veil.api.client.render.shader.uniform.*;
import net.minecraft.resources.*;

public class ShaderProgram {
    private final ResourceLocation id;
    private final String source;

    private ShaderProgram(ResourceLocation id, String source) {
        this.id = id;
        this.source = source;
    }

    public static ShaderProgram load(ResourceLocation id) {
        InputStream definition = resource(id, ".json");
        if (definition == null) { return null; }
        JsonObject json = JsonParser.parseReader(new InputStreamReader(definition)).getAsJsonObject();
        try (InputStream vertex = resource(ResourceLocation.parse(json.get("vertex").getAsString()), ".vsh");
                InputStream fragment = resource(ResourceLocation.parse(json.get("fragment").getAsString()), ".fsh")) {
            return new ShaderProgram(id, new String(vertex.readAllBytes(), StandardCharsets.UTF_8) + new String(fragment.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream resource(ResourceLocation id, String suffix) { return ShaderProgram.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/pinwheel/shaders/program/" + id.getPath() + suffix); }

    /** The uniform, when the program's sources declare it. */
    public ShaderUniformAccess getUniform(CharSequence name) {
        if (!Pattern.compile("uniform\\s+\\w+\\s+" + name + "\\s*;").matcher(source).find()) { return null; }
        return new ShaderUniformAccess() {
            public void setFloat(float value) { System.out.println("uniform " + id + " " + name + " = " + value); }

            public void setInt(int value) { System.out.println("uniform " + id + " " + name + " = " + value); }
        };
    }
}
