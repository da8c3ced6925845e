// The stand-in game's start, for NeoForge's launcher: boots the real Mixin, then loads game and mod through Mixin.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Main {
    private static IMixinTransformerFactory transformerFactory;
    private static IMixinTransformer transformer;
    private static ClassLoader gameLoader;

    /**
     * Unlike Minecraft's Main, which parses its launch options and runs the game itself, this
     * passes args unchanged to the target's start method along with the mod id.
     */
    public static void main(String[] args) throws Exception { launch("net.minecraft.client.Minecraft", args); }

    /** Loads the mod and calls target's start(modId, args) inside the game's class loader. */
    public static void launch(String target, String[] args) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Config mods = new TomlParser().parse(Main.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml"));
        String modId = mods.<List<Config>>get("mods").get(0).get("modId");
        if (transformer == null) {
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            for (Config mixin : mods.<List<Config>>getOrElse("mixins", List.of())) {
                Mixins.addConfiguration(mixin.get("config"));
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            transformer = transformerFactory.createTransformer();
        }
        URL classes = Main.class.getProtectionDomain().getCodeSource().getLocation();
        gameLoader = new URLClassLoader(new URL[] {classes}, Main.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    URL resource = findResource(name.replace('.', '/') + ".class");
                    if (loaded == null && resource != null && !name.startsWith(Main.class.getName())) {
                        try (InputStream in = resource.openStream()) {
                            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                            loaded = defineClass(name, bytes, 0, bytes.length);
                        } catch (IOException e) {
                            throw new ClassNotFoundException(name, e);
                        }
                    }
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
            }
        };
        Class.forName(target, true, gameLoader).getMethod("start", String.class, String[].class).invoke(null, modId, args);
    }

    /** The Mixin service and global property service of the stand-in game, found through META-INF/services. */
    public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

        record Key(String name) implements IPropertyKey {
        }

        public String getName() { return "staticmod stand-in game"; }

        public boolean isValid() { return true; }

        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) { transformerFactory = factory; }
            super.offer(internal);
        }

        @Override
        protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

        public IClassProvider getClassProvider() { return this; }

        public IClassBytecodeProvider getBytecodeProvider() { return this; }

        public ITransformerProvider getTransformerProvider() { return null; }

        public IClassTracker getClassTracker() { return null; }

        public IMixinAuditTrail getAuditTrail() { return null; }

        public Collection<String> getPlatformAgents() { return List.of(); }

        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

        public InputStream getResourceAsStream(String name) { return Main.class.getClassLoader().getResourceAsStream(name); }

        public URL[] getClassPath() { return new URL[0]; }

        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

        public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, gameLoader != null ? gameLoader : Main.class.getClassLoader()); }

        public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, Main.class.getClassLoader()); }

        public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }

        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

        /**
         * runTransformers is ignored, so the node always comes from the class file as stored,
         * whereas a Mixin bytecode provider is expected to run the transformers when it is true.
         */
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) { throw new ClassNotFoundException(name); }
                ClassNode node = new ClassNode();
                new ClassReader(in).accept(node, readerFlags);
                return node;
            }
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }

        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }

        public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }

        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }

        public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(PROPERTIES.getOrDefault(key, defaultValue)); }
    }
}
