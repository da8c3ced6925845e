// The stand-in data run; args: <output folder> [game folder] [existing resources].
package net.minecraft.data;

public class Main {
    public static void main(String[] args) throws Exception { net.minecraft.client.main.Main.launch("net.minecraft.data.DataGenerator", args); }
}
