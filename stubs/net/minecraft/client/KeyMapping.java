// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final String name;
    public final int key;
    private int clickCount;
    private boolean down;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
    }

    public void setDown(boolean down) {
        // Counts a click here; Minecraft's setDown only sets the down state.
        if (down) { clickCount++; }
        this.down = down;
    }

    public boolean isDown() { return down; }

    public boolean consumeClick() {
        if (clickCount == 0) { return false; }
        clickCount--;
        return true;
    }
}
