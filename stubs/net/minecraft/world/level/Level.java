// Stand-in for Minecraft's Level: blocks, entities, time, block ticks, sounds.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;

public abstract class Level {
    public final boolean isClientSide;
    public final RandomSource random;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<Integer, Entity> entities = new HashMap<>();
    /** Scheduled block ticks: due game time, position, block. */
    public final List<Object[]> blockTicks = new ArrayList<>();
    public DimensionType dimensionType = BuiltinDimensionTypes.OVERWORLD_TYPE;
    public long gameTime;
    public long dayTime;

    protected Level(boolean isClientSide, RandomSource random) {
        this.isClientSide = isClientSide;
        this.random = random;
    }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Flags are ignored and true is returned every time, unlike Minecraft's setBlock, which
     * follows the update flags and can return false, for example outside the build height.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        blocks.put(pos, state);
        System.out.println("block " + pos + " = " + state + " light " + state.getLightEmission());
        if (old.getBlock() != state.getBlock()) { state.getBlock().onPlace(state, this, pos, old, false); }
        return true;
    }

    public void scheduleTick(BlockPos pos, Block block, int delay) {
        blockTicks.add(new Object[] {gameTime + delay, pos, block});
        System.out.println("tick scheduled at " + pos + " in " + delay);
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sound.play("at " + pos, volume, pitch); }

    public Entity getEntity(int id) { return entities.get(id); }

    public DimensionType dimensionType() { return dimensionType; }

    public long getDayTime() { return dayTime; }

    public boolean isNight() {
        long time = getDayTime() % 24000L;
        return !dimensionType.hasFixedTime() && time >= 13000 && time < 23000;
    }
}
