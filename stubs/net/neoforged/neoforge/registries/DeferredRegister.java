// Stand-in for NeoForge's DeferredRegister: fills its registry on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ? extends T>> holders = new ArrayList<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static DeferredRegister<Block> createBlocks(String namespace) { return create(BuiltInRegistries.BLOCK, namespace); }

    public static DeferredRegister<Item> createItems(String namespace) { return create(BuiltInRegistries.ITEM, namespace); }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
        holders.add(holder);
        return holder;
    }

    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::addEntries); }

    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event) {
        if (event.getRegistry().key().equals(registryKey)) {
            holders.forEach(holder -> bind((Registry<T>) event.getRegistry(), holder));
        }
    }

    /**
     * Unlike NeoForge, a holder gets its value only here, from a matching RegisterEvent, and never
     * from a lookup of an already filled registry.
     */
    private <I extends T> void bind(Registry<T> registry, DeferredHolder<T, I> holder) { holder.value = registry.register(holder.id, holder.factory.get()); }

    /** Stand-in for NeoForge's DeferredHolder: resolves once its registry has been filled. */
    public static class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
        private final ResourceLocation id;
        private final Supplier<? extends T> factory;
        private T value;

        DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) {
            this.id = id;
            this.factory = factory;
        }

        @Override
        public T value() {
            if (value == null) { throw new NullPointerException("Registry object not present: " + id); }
            return value;
        }

        @Override
        public T get() { return value(); }
    }
}
