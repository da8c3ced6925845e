// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
    void run() throws IOException;

    static void save(Path path, JsonElement json) throws IOException {
        Files.createDirectories(path.getParent());
        // Writes compact JSON directly, with no hash cache.
        Files.writeString(path, json.toString());
    }
}
