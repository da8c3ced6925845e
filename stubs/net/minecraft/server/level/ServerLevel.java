// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class ServerLevel extends Level {
    public ServerLevel(RandomSource random) { super(false, random); }

    public void tick() {
        gameTime++;
        for (Object[] due : new ArrayList<>(blockTicks)) {
            BlockPos pos = (BlockPos) due[1];
            if ((long) due[0] <= gameTime && blockTicks.remove(due) && getBlockState(pos).getBlock() == due[2]) {
                ((Block) due[2]).tick(getBlockState(pos), this, pos, random);
            }
        }
    }
}
