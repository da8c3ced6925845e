// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel(RandomSource random) { super(true, random); }
}
