/*
 * Registers the client-side /staticmod command tree: set and get subcommands for the flashlight
 * brightness and distance held in Data, and a nightlevel query. The set branches write straight
 * into the static Data fields that LightHandler reads each frame when it builds flashlight lights,
 * so a change takes effect on the next rendered frame and only on this client. The nightlevel
 * branch recomputes the same night curve that LightHandler feeds to the dark_night shader, so it
 * reports the value the shader currently gets.
 */
package lxs;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

@EventBusSubscriber(modid = "staticmod", value = Dist.CLIENT)
public class CommandHandler {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The tree is /staticmod flashlight set|get brightness|distance plus /staticmod
        // nightlevel; the requires on set's brightness and distance literals gates each of them at
        // permission level 2.
        dispatcher.register(
                Commands.literal("staticmod")
                        .then(Commands.literal("flashlight")

                                // set subcommand
                                .then(Commands.literal("set")

                                        .then(Commands.literal("brightness")
                                                .then(Commands.argument("brightness", FloatArgumentType.floatArg())
                                                        .executes(ctx -> {
                                                            // floatArg() with no bounds accepts any float,
                                                            // including zero and negatives, and the value is
                                                            // stored unchecked.
                                                            float brightness = FloatArgumentType.getFloat(ctx, "brightness");
                                                            ctx.getSource().sendSuccess(
                                                                    () -> Component.literal("Flashlight Brightness: " + brightness),
                                                                    false
                                                            );
                                                            // Applies to every player's flashlight drawn on this
                                                            // client, since LightHandler uses this one value for
                                                            // all area lights.
                                                            Data.flashlightBrightness = brightness;
                                                            // Returning 1 reports one successful execution to
                                                            // Brigadier.
                                                            return 1;
                                                        })
                                                )
                                                .requires(source -> source.hasPermission(2))
                                        )

                                        .then(Commands.literal("distance")
                                                .then(Commands.argument("distance", FloatArgumentType.floatArg())
                                                        .executes(ctx -> {
                                                            float distance = FloatArgumentType.getFloat(ctx, "distance");
                                                            ctx.getSource().sendSuccess(
                                                                    () -> Component.literal("Flashlight Distance: " + distance),
                                                                    false
                                                            );
                                                            // LightHandler uses this as the reach of every
                                                            // flashlight area light.
                                                            Data.flashlightDistance = distance;
                                                            return 1;
                                                        })
                                                )
                                                .requires(source -> source.hasPermission(2))
                                        )
                                )

                                // get subcommand
                                .then(Commands.literal("get")

                                        .then(Commands.literal("brightness")
                                                .executes(ctx -> {
                                                    // The get branches carry no permission requirement,
                                                    // unlike set and nightlevel.
                                                    ctx.getSource().sendSuccess(
                                                            () -> Component.literal("Flashlight Brightness: " + Data.flashlightBrightness),
                                                            false
                                                    );
                                                    return 1;
                                                })
                                        )

                                        .then(Commands.literal("distance")
                                                .executes(ctx -> {
                                                    ctx.getSource().sendSuccess(
                                                            () -> Component.literal("Flashlight Distance: " + Data.flashlightDistance),
                                                            false
                                                    );
                                                    return 1;
                                                })
                                        )
                                )
                        )
                        .then(Commands.literal("nightlevel")
                                .executes(ctx -> {
                                    // Day time is reduced modulo 24000 to a tick within one day
                                    // cycle before conversion to float.
                                    float ticks = Minecraft.getInstance().level.getDayTime() % 24000L;
                                    float nightLevel;
                                    // From 0 to 18000 the level rises along a smoothstep
                                    // t*t*(3-2t); for example, ticks 4500 give t 0.25 and
                                    // 0.0625*2.5 = 0.15625, and ticks 9000 give 0.5.
                                    if (ticks < 18000f) {
                                        float t = ticks / 18000f;
                                        t = t * t * (3f - 2f * t);
                                        nightLevel = t;
                                    } else if (ticks < 23000f) {
                                        // Ticks 18000 through 22999 hold full night.
                                        nightLevel = 1f;
                                    } else {
                                        // The last 1000 ticks fall from 1 back to 0 with the same
                                        // smoothstep; ticks 23500 give t 0.5 and a night level of
                                        // 0.5, reaching 0 at the wrap to tick 0.
                                        float t = (ticks - 23000f) / 1000f;
                                        t = t * t * (3f - 2f * t);
                                        nightLevel = 1f - t;
                                    }
                                    ctx.getSource().sendSuccess(() -> Component.literal("NightLevel: " + nightLevel), false);
                                    return 1;
                                })
                                .requires(source -> source.hasPermission(2)) // OP uniquement
                        )
        );
    }
}
