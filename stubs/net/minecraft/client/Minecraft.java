// Stand-in for Minecraft's client and integrated server, driven by input lines.
package net.minecraft.client;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.dimension.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.event.*;

public class Minecraft {
    private static Minecraft instance;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final GameRenderer gameRenderer = new GameRenderer();
    /**
     * Minecraft holds no server level or player and reaches them through its integrated server;
     * here the client object holds both.
     */
    public final ServerLevel serverLevel = new ServerLevel(RandomSource.create(0));
    public final ServerPlayer serverPlayer = new ServerPlayer(1);
    public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    /**
     * Set at construction, unlike Minecraft, whose level and player stay null until a world is
     * joined.
     */
    public ClientLevel level = new ClientLevel(RandomSource.create(1));
    public LocalPlayer player = new LocalPlayer(1);

    public static Minecraft getInstance() { return instance; }

    /** Starts the game with the mod; args: [game folder]. */
    public static void start(String modId, String[] args) throws Exception {
        instance = new Minecraft();
        instance.serverLevel.entities.put(1, instance.serverPlayer);
        instance.level.entities.put(1, instance.player);
        instance.player.y = instance.serverPlayer.y = 4;
        IEventBus modBus = ModLoader.load(modId, Path.of(args.length > 0 ? args[0] : "run"));
        FMLClientSetupEvent setup = modBus.post(new FMLClientSetupEvent());
        setup.work.forEach(Runnable::run);
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterKeyMappingsEvent(instance.keyMappings));
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(instance.commands));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.equals("quit"); line = in.readLine()) {
            try {
                instance.handle(line.trim(), line.trim().split("\\s+"));
            } catch (CommandSyntaxException e) {
                System.out.println("command error: " + e.getMessage());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private void handle(String line, String[] words) throws Exception {
        if (line.startsWith("/")) {
            commands.execute(line.substring(1), new CommandSourceStack(player, serverPlayer.permissionLevel));
        } else if (words[0].equals("op")) {
            serverPlayer.permissionLevel = Integer.parseInt(words[1]);
            System.out.println("permission level " + serverPlayer.permissionLevel);
        } else if (words[0].equals("key")) {
            KeyMapping mapping = keyMappings.stream().filter(k -> k.key == words[1].toUpperCase().charAt(0)).findFirst().orElse(null);
            if (mapping == null) {
                System.out.println("no key bound to " + words[1]);
            } else {
                mapping.setDown(true);
                mapping.setDown(false);
                System.out.println("key pressed: " + mapping.name);
            }
        } else if (words[0].equals("hold")) {
            ItemStack stack = words[2].equals("empty") ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[2])));
            if (words[1].equals("main")) {
                player.mainHand = stack;
            } else {
                player.offHand = stack;
            }
            System.out.println("holding " + words[2] + " in " + words[1] + " hand");
        } else if (words[0].equals("time")) {
            level.dayTime = serverLevel.dayTime = Long.parseLong(words[1]);
            System.out.println("day time " + level.dayTime);
        } else if (words[0].equals("tick")) {
            for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
                PacketDistributor.flush();
                serverLevel.tick();
            }
        } else if (words[0].equals("place")) {
            var block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[1]));
            serverLevel.setBlock(new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])),
                    block.defaultBlockState(), 3);
        } else if (words[0].equals("tab")) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(words[1]));
            System.out.println("tab " + tab.getDisplayName().getString() + " icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem())
                    + " items " + tab.getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList());
        } else if (words[0].equals("dimension")) {
            ResourceLocation id = ResourceLocation.parse(words[1]);
            String json = "data/" + id.getNamespace() + "/dimension_type/" + id.getPath() + ".json";
            level.dimensionType = id.toString().equals("minecraft:overworld") ? BuiltinDimensionTypes.OVERWORLD_TYPE
                    : RegistryDataLoader.GSON.fromJson(new InputStreamReader(Minecraft.class.getClassLoader().getResourceAsStream(json)), DimensionType.class);
            System.out.println("dimension " + id + " skylight " + level.dimensionType.hasSkyLight() + " fixed time " + level.dimensionType.fixedTime());
        } else if (words[0].equals("render")) {
            gameRenderer.render();
        } else {
            System.out.println("unknown input: " + line);
        }
    }
}
