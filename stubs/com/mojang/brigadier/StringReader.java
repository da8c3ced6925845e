// Brigadier stand-in: StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public boolean canRead() { return cursor < string.length(); }

    /**
     * Consumes everything up to and including a space; Brigadier stops at any disallowed
     * character.
     */
    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && string.charAt(cursor) != ' ') cursor++;
        return string.substring(start, canRead() ? cursor++ : cursor);
    }

    public float readFloat() throws CommandSyntaxException {
        String token = readUnquotedString();
        try {
            return Float.parseFloat(token);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid float '" + token + "'");
        }
    }
}
