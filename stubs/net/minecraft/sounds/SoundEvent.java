// Stand-in for Minecraft's SoundEvent; play prints it, or reports an unknown id.
package net.minecraft.sounds;

import java.io.*;
import com.google.gson.*;
import net.minecraft.resources.*;

public record SoundEvent(ResourceLocation getLocation) {
    public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }

    public void play(String where, float volume, float pitch) {
        var in = SoundEvent.class.getClassLoader().getResourceAsStream("assets/" + getLocation.getNamespace() + "/sounds.json");
        boolean known = in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().has(getLocation.getPath());
        System.out.println(known ? String.format("sound %s %s volume %.2f pitch %.2f", getLocation, where, volume, pitch)
                : "Unable to play unknown soundEvent: " + getLocation);
    }
}
