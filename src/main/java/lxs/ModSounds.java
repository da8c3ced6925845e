/*
 * Registers the mod's four sound events in a deferred register and exposes each as a supplier that
 * resolves once register has attached the register to the mod bus.
 */
package lxs;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
            BuiltInRegistries.SOUND_EVENT, staticmod.MODID);


    public static final Supplier<SoundEvent> FLASHLIGHT_ON = registerSound("flashlight_on");
    public static final Supplier<SoundEvent> FLASHLIGHT_OFF = registerSound("flashlight_off");

    /**
     * FlickeringLightBlock plays FLUO_OFF when a light goes dark and FLUO_ON when it comes back.
     */
    public static final Supplier<SoundEvent> FLUO_OFF = registerSound("fluo_off");
    public static final Supplier<SoundEvent> FLUO_ON = registerSound("fluo_on");


    /**
     * Builds the id from the mod namespace and the name, so "fluo_off" becomes staticmod:fluo_off,
     * and creates a variable-range event whose hearing distance follows the playback volume.
     */
    public static Supplier<SoundEvent> registerSound(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(staticmod.MODID, name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
