/*
 * Handles the disable subcommand. It sets CostsXp back to true, reports that to the source, and
 * sends COSTS_XP_TRUE to every player online so each client's copy of the flag matches the server.
 * The flag is set before the loop, so a player whose connection initialises in the meantime is
 * sent the new value by the join listener.
 */
package net.zentarex.anvilmod.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;
import net.zentarex.anvilmod.AnvilMod;
import net.zentarex.anvilmod.networking.ModPackets;

import org.quiltmc.qsl.command.api.CommandRegistrationCallback;
import org.quiltmc.qsl.networking.api.PacketByteBufs;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;

public class AnvilModDisableCommand implements CommandRegistrationCallback {
    @Override
    public void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext, class_2170.class_5364 environment) {
        dispatcher.register(
                class_2170.method_9247(AnvilMod.MODID)
                        .then(class_2170.method_9247("disable").requires(source -> source.method_9259(2)).executes(
                                (context) -> {
                                    MinecraftServer minecraftServer = context.getSource().method_9211();
                                    AnvilMod.CostsXp = true;
                                    context.getSource().method_9226(class_2561.method_43470("AnvilMod: AnvilMod is disabled"), true);
                                    List<class_3222> players = minecraftServer.method_3760().method_14571();
                                    for (class_3222 player : players) {
                                        // Each send gets a new empty buffer, because the channel
                                        // id alone carries the value.
                                        ServerPlayNetworking.send(player, ModPackets.COSTS_XP_TRUE, PacketByteBufs.create());
                                    }
                                    return 0;
                                }
                        ))
        );
    }
}
