// Stand-in for Veil's PostProcessingManager: pipelines from pinwheel/post.
package foundry.veil.api.client.render.post;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import foundry.veil.api.client.render.shader.*;
import foundry.veil.api.client.render.shader.program.*;
import foundry.veil.platform.*;
import net.minecraft.resources.*;

public class PostProcessingManager {
    private final ShaderManager shaderManager;
    private final Map<ResourceLocation, PostPipeline> active = new LinkedHashMap<>();

    public PostProcessingManager(ShaderManager shaderManager) { this.shaderManager = shaderManager; }

    public boolean add(ResourceLocation id) {
        InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/pinwheel/post/" + id.getPath() + ".json");
        if (in == null) {
            System.out.println("unknown post pipeline " + id);
            return false;
        }
        List<ShaderProgram> stages = new ArrayList<>();
        for (JsonElement stage : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("stages")) {
            stages.add(shaderManager.getShader(ResourceLocation.parse(stage.getAsJsonObject().get("shader").getAsString())));
        }
        active.put(id, new PostPipeline(stages));
        System.out.println("post pipeline added: " + id);
        return true;
    }

    public void runPipeline() {
        active.forEach((id, pipeline) -> {
            VeilEventPlatform.INSTANCE.listeners.forEach(listener -> listener.preVeilPostProcessing(id, pipeline, new PostPipeline.Context()));
            System.out.println("post pipeline ran: " + id);
        });
    }
}
