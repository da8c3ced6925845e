// Brigadier stand-in: ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    /**
     * Attaches at once; Brigadier holds arguments until build.
     */
    public T then(ArgumentBuilder<S, ?> argument) {
        build().addChild(argument.build());
        return (T) this;
    }

    public T executes(Command<S> command) {
        build().command = command;
        return (T) this;
    }

    public T requires(Predicate<S> requirement) {
        build().requirement = requirement;
        return (T) this;
    }

    public abstract CommandNode<S> build();
}
