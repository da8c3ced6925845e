/*
 * Registers two creative tabs through a DeferredRegister. The stm tab has only a title. The
 * stm-lvl0 tab shows the level_0 block items and uses the wall item as its icon.
 */
package lxs;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "staticmod");
    public static final Holder<CreativeModeTab> STATIC_MOD_TAB = TABS.register("stm" ,
            () -> CreativeModeTab.builder().title(Component.translatable("tab.staticmod.stm"))
                    .build());

    /**
     * The icon and the display list are lambdas, so ModItems holders are resolved only when the
     * tab is built or shown, which is after registration.
     */
    public static final Holder<CreativeModeTab> LEVEL_0_TAB = TABS.register("stm-lvl0",
            () -> CreativeModeTab.builder().title(Component.translatable("tab.staticmod.lvl0"))
                    .icon(() -> new ItemStack(ModItems.LEVEL_0_WALL.value()))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items appear in the tab in this accept order: wall, carpet and ceiling
                        // first, then the six fluo lights.
                        output.accept(ModItems.LEVEL_0_WALL.value());
                        output.accept(ModItems.CARPET_LEVEL_0.value());
                        output.accept(ModItems.CEILING_TILE_LEVEL_0.value());

                        output.accept(ModItems.FLUO_SIDE_H1.value());
                        output.accept(ModItems.FLUO_SIDE_H2.value());
                        output.accept(ModItems.FLUO_SIDE_V1.value());
                        output.accept(ModItems.FLUO_SIDE_V2.value());
                        output.accept(ModItems.FLUO_MID_H.value());
                        output.accept(ModItems.FLUO_MID_V.value());
                    }).build());

}
