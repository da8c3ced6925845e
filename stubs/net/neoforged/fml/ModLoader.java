// Stand-in for FML's mod loading: the @Mod class, subscribers, mod bus, registries.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    /** Loads the mod on the client and returns its mod bus. */
    public static IEventBus load(String modId, Path gameDir) throws Exception {
        // Classes are read, not loaded, to find the annotations: a mixin class must never be loaded.
        String modClass = null;
        List<String> subscribers = new ArrayList<>();
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    List<Object> values = annotation.values == null ? List.of() : annotation.values;
                    String name = node.name.replace('/', '.');
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/Mod;") && values.contains(modId)) {
                        modClass = name;
                    }
                    int dists = values.indexOf("value");
                    // The side is fixed to client here, so a subscriber is kept only if its sides
                    // include CLIENT.
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/EventBusSubscriber;") && values.contains(modId)
                            && (dists < 0 || ((List<?>) values.get(dists + 1)).stream().anyMatch(d -> ((String[]) d)[1].equals("CLIENT")))) { subscribers.add(name); }
                }
            }
        }
        Blocks.AIR.getClass();
        Items.TORCH.getClass();
        IEventBus modBus = BusBuilder.builder().build();
        // Only an (IEventBus, ModContainer) constructor works here, while FML also accepts other
        // parameter sets, such as one with Dist.
        Class.forName(modClass, true, loader).getConstructor(IEventBus.class, ModContainer.class)
                .newInstance(modBus, new ModContainer(modId, gameDir));
        System.out.println("mod constructed: " + modClass);
        for (String subscriber : subscribers) {
            for (Method method : Class.forName(subscriber, true, loader).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    register(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, method);
                }
            }
            System.out.println("event subscriber registered: " + subscriber);
        }
        for (Registry<?> registry : BuiltInRegistries.ALL) {
            modBus.post(new RegisterEvent(registry));
            System.out.println("registry " + registry.key().location() + ": " + registry.entries.keySet());
        }
        var lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
        JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject()
                .entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        return modBus;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Event> void register(IEventBus bus, Method method) {
        bus.addListener(EventPriority.NORMAL, false, (Class<T>) method.getParameterTypes()[0], event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
        });
    }
}
