/*
 * Shared client state: flashlight and torch flags per entity id, written by ClientHandler, and the
 * light handles that LightHandler frees and refills each frame.
 */
package lxs;

import foundry.veil.api.client.render.light.renderer.LightRenderHandle;

import java.util.List;
import java.util.Map;

public class LightStates {
    public static final Map<Integer, Boolean> FLASHLIGHTS = new java.util.HashMap<>();
    public static final Map<Integer, Boolean> TORCHES = new java.util.HashMap<>();
    public static final List<LightRenderHandle> ACTIVE_LIGHTS = new java.util.ArrayList<>();
}
