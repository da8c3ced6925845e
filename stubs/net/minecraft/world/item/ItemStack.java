// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * Holds only an item, with no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item getItem) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    public boolean is(Item item) { return getItem == item; }
}
