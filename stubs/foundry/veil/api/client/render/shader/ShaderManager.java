// Stand-in for Veil's ShaderManager.
package foundry.veil.api.client.render.shader;

import java.util.*;
import foundry.veil.api.client.render.shader.program.*;
import net.minecraft.resources.*;

public class ShaderManager {
    private final Map<ResourceLocation, ShaderProgram> programs = new HashMap<>();

    public ShaderProgram getShader(ResourceLocation id) { return programs.computeIfAbsent(id, ShaderProgram::load); }
}
