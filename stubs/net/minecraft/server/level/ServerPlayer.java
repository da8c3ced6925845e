// Stand-in for Minecraft's ServerPlayer, with its permission level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    /**
     * Fixed at 4; Minecraft takes it from the server's operator list.
     */
    public int permissionLevel = 4;

    public ServerPlayer(int id) { super(id); }
}
