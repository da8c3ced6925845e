// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() { return block; }

    /**
     * Gives null for an absent property here, while Minecraft throws.
     */
    public Boolean getValue(BooleanProperty property) { return values.get(property); }

    /**
     * Adds an absent property and makes a new object, while Minecraft throws and returns shared
     * states.
     */
    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public int getLightEmission() { return block.properties.lightLevel.applyAsInt(this); }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
        values.forEach((p, v) -> s.append(s.indexOf("[") < 0 ? "[" : ",").append(p.getName()).append('=').append(v));
        return values.isEmpty() ? s.toString() : s + "]";
    }
}
