// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block extends BlockBehaviour {
    /**
     * The raw builder is public here, while Minecraft exposes a built StateDefinition.
     */
    public final StateDefinition.Builder<Block, BlockState> stateDefinition = new StateDefinition.Builder<>();
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        createBlockStateDefinition(stateDefinition);
        Map<BooleanProperty, Boolean> values = new LinkedHashMap<>();
        stateDefinition.properties.forEach(p -> values.put(p, p.getPossibleValues().get(0)));
        defaultState = new BlockState(this, values);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) { defaultState = state; }

    public final BlockState defaultBlockState() { return defaultState; }
}
