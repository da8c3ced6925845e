// Brigadier stand-in: LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private LiteralCommandNode<S> node;

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        LiteralArgumentBuilder<S> builder = new LiteralArgumentBuilder<>();
        builder.node = new LiteralCommandNode<>(name);
        return builder;
    }

    /**
     * Same node every call; Brigadier builds a new one.
     */
    public LiteralCommandNode<S> build() { return node; }
}
