/*
 * A block whose lit state flickers on its own through a loop of scheduled ticks on the server:
 * placement schedules the first tick, and each tick may flip LIT, plays a sound on a flip and
 * schedules the next.
 */
package lxs.blocks;

import lxs.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FlickeringLightBlock extends Block {

    public static int maxLightLevel = 10;
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    public FlickeringLightBlock(BlockBehaviour.Properties props) {
        super(props);
        // Newly placed blocks start lit.
        this.registerDefaultState(defaultBlockState().setValue(LIT, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Only the server schedules; the first tick comes 20 to 59 ticks after placement.
        if (!level.isClientSide) {
            // start the first scheduled tick
            level.scheduleTick(pos, this, 20 + level.random.nextInt(40));
        }
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        boolean currentlyLit = state.getValue(LIT);

        // decide new state
        boolean nextLit;
        if (currentlyLit) {
            // high chance to stay on: 90% on, 10% off
            nextLit = random.nextInt(10) != 0;
        } else {
            // low chance to turn back on: 33% on, 67% off
            nextLit = random.nextInt(3) == 0;
        }

        if (nextLit != currentlyLit) {
            // Flag 3 notifies neighbours and sends the new state to clients.
            level.setBlock(pos, state.setValue(LIT, nextLit), 3);

            // play flicker sound only when state changes
            if (!nextLit) {
                // A null player means every nearby player hears it; pitch ranges from 1.5 to 2.0.
                level.playSound(null, pos, ModSounds.FLUO_OFF.get(), SoundSource.BLOCKS, 0.2F, 1.5F + random.nextFloat() * 0.5F);
            } else {
                level.playSound(null, pos, ModSounds.FLUO_ON.get(), SoundSource.BLOCKS, 0.2F, 1.5F + random.nextFloat() * 0.5F);
            }
        }

        // schedule next tick
        int delay;
        // Tests the state from before this tick's change, so a light that just went dark still
        // waits only 5 to 19 ticks: e.g. lit, nextInt(10) returns 0, LIT turns false, FLUO_OFF
        // plays, and the next check comes in 5 to 19 ticks rather than 40 to 119.
        if (currentlyLit) {
            // check again soon while lit (flicker often)
            delay = 5 + random.nextInt(15);
        } else {
            // slower to come back on
            delay = 40 + random.nextInt(80);
        }

        level.scheduleTick(pos, this, delay);
    }
}
