// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    public static class Builder<O, S> {
        public final List<BooleanProperty> properties = new ArrayList<>();

        /**
         * No duplicate-name check here, unlike Minecraft.
         */
        public Builder<O, S> add(BooleanProperty... props) {
            properties.addAll(List.of(props));
            return this;
        }
    }
}
