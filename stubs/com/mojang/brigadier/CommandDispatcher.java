// Stand-in for Brigadier's CommandDispatcher (Brigadier is not on Maven Central).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new LiteralCommandNode<>("");

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        root.addChild(command.build());
        return command.build();
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        var unknown = new CommandSyntaxException("Unknown or incomplete command");
        var reader = new StringReader(input);
        var args = new HashMap<String, Object>();
        var node = root;
        tokens:
        while (reader.canRead()) {
            String token = reader.readUnquotedString();
            CommandSyntaxException error = unknown;
            // Takes the first usable child in insertion order, so an argument node added earlier
            // beats a literal; Brigadier prefers a literal that matches the token.
            for (var child : node.children.values()) {
                try {
                    if (!child.canUse(source)) continue;
                    if (child instanceof ArgumentCommandNode<S, ?> arg) args.put(arg.name, arg.type.parse(new StringReader(token)));
                    else if (!child.name.equals(token)) continue;
                    node = child;
                    continue tokens;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            throw error;
        }
        if (node.command == null) throw unknown;
        return node.command.run(new CommandContext<>(source, args));
    }
}
