// Brigadier stand-in: CommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.*;
import java.util.function.*;

public abstract class CommandNode<S> {
    public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    public String name;
    public Command<S> command;
    public Predicate<S> requirement = s -> true;

    public boolean canUse(S source) { return requirement.test(source); }

    public void addChild(CommandNode<S> node) {
        CommandNode<S> old = children.putIfAbsent(node.name, node);
        // Keeps the old node's command; Brigadier overwrites it with the new node's.
        if (old != null) node.children.values().forEach(old::addChild);
    }
}
