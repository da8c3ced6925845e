// Brigadier stand-in: ArgumentCommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
    public final ArgumentType<T> type;

    public ArgumentCommandNode(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }
}
