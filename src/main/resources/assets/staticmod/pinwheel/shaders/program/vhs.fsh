#version 330 core

uniform sampler2D DiffuseSampler0;
uniform int ShowVHS;
uniform float Time;

in vec2 texCoord;

out vec4 fragColor;

float noise(vec2 p) {
    return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453);
}

void main() {
    vec4 color = texture(DiffuseSampler0, texCoord);
    if (ShowVHS == 1) {
        // Moving scanlines and grain.
        float scanline = 0.85 + 0.15 * sin(texCoord.y * 800.0 + Time * 10.0);
        color.rgb = color.rgb * scanline + (noise(texCoord + Time) - 0.5) * 0.08;
    }
    fragColor = color;
}
