#version 330 core

uniform sampler2D DiffuseSampler0;
uniform float NightLevel;

in vec2 texCoord;

out vec4 fragColor;

void main() {
    vec4 color = texture(DiffuseSampler0, texCoord);
    // The higher NightLevel, the closer the scene is to a dark fog colour.
    fragColor = vec4(mix(color.rgb, vec3(0.02, 0.02, 0.01), NightLevel * 0.85), color.a);
}
