// Stand-in for NeoForge's ModConfigSpec, kept in a night-config TOML file.
package net.neoforged.neoforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

public class ModConfigSpec {
    private final List<BooleanValue> values;
    private CommentedFileConfig config;

    private ModConfigSpec(List<BooleanValue> values) { this.values = values; }

    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        for (BooleanValue value : values) {
            value.spec = this;
            // Only missing entries get the default here, while NeoForge also resets a value of the
            // wrong type.
            config.add(value.path, value.defaultValue);
            config.setComment(value.path, value.comment);
        }
        config.save();
        System.out.println("config loaded: " + file);
    }

    public void save() {
        config.save();
        System.out.println("config saved: " + config.getNioPath());
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            // The comment is never cleared here, so it carries on to later values, while NeoForge
            // resets it after each define.
            values.add(new BooleanValue(valuePath, defaultValue, comment));
            return values.get(values.size() - 1);
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class BooleanValue {
        private final List<String> path;
        private final boolean defaultValue;
        private final String comment;
        private ModConfigSpec spec;

        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public Boolean get() { return spec.config.get(path); }

        public void set(Boolean value) { spec.config.set(path, value); }
    }
}
