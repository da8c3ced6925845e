// Brigadier stand-in: CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, Object> args) {
    public <V> V getArgument(String name, Class<V> clazz) {
        if (!args.containsKey(name)) throw new IllegalArgumentException(name);
        // A wrong type throws ClassCastException; Brigadier throws IllegalArgumentException.
        return clazz.cast(args.get(name));
    }
}
