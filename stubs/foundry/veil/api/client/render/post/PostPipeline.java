// Stand-in for Veil's PostPipeline.
package foundry.veil.api.client.render.post;

import java.util.*;
import foundry.veil.api.client.render.shader.program.*;
import foundry.veil.api.client.render.shader.uniform.*;

public record PostPipeline(List<ShaderProgram> stages) {
    public ShaderUniformAccess getUniform(CharSequence name) { return stages.stream().map(stage -> stage.getUniform(name)).filter(Objects::nonNull).findFirst().orElse(null); }

    public static class Context {
    }
}
