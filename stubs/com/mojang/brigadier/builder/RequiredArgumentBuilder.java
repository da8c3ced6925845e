// Brigadier stand-in: RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.tree.*;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private ArgumentCommandNode<S, T> node;

    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
        RequiredArgumentBuilder<S, T> builder = new RequiredArgumentBuilder<>();
        builder.node = new ArgumentCommandNode<>(name, type);
        return builder;
    }

    /**
     * Same node every call, where Brigadier builds a new one.
     */
    public ArgumentCommandNode<S, T> build() { return node; }
}
