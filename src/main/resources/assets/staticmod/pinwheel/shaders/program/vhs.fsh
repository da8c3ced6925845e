#version 330 core

uniform sampler2D DiffuseSampler0;
uniform int ShowVHS;
uniform float Time;

in vec2 texCoord;

out vec4 fragColor;

void main() {
    vec4 color = texture(DiffuseSampler0, texCoord);
    if (ShowVHS == 1) {
        // Moving scanlines and grain.
        float grain = fract(sin(dot(texCoord + Time, vec2(12.9898, 78.233))) * 43758.5453) - 0.5;
        color.rgb = color.rgb * (0.85 + 0.15 * sin(texCoord.y * 800.0 + Time * 10.0)) + grain * 0.08;
    }
    fragColor = color;
}
