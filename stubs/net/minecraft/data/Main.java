// The stand-in data run: loads the mod as the game does, then runs the data providers; args: <output folder> [game folder].
package net.minecraft.data;

public class Main {
    public static void main(String[] args) throws Exception { net.minecraft.client.main.Main.launch("net.minecraft.data.DataGenerator", args); }
}
