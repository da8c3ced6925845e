// Stand-in for Veil's ShaderUniformAccess.
package foundry.veil.api.client.render.shader.uniform;

public interface ShaderUniformAccess {
    void setFloat(float value);

    void setInt(int value);
}
