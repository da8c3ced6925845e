// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY;
    public ItemStack offHand = ItemStack.EMPTY;

    public Player(int id) { super(id); }

    public ItemStack getMainHandItem() { return mainHand; }

    public ItemStack getOffhandItem() { return offHand; }

    public void playSound(SoundEvent sound, float volume, float pitch) { sound.play("at player " + getId(), volume, pitch); }

    public void sendSystemMessage(Component message) { System.out.println("chat: " + message.getString()); }
}
