/*
 * Handles the enable subcommand, the reverse of disable. It clears CostsXp so anvil takes stop
 * charging XP, reports the change, then sends COSTS_XP_FALSE to each online player. Clients need
 * that packet because the screen mixin reads the client's own copy of the flag.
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

public class AnvilModEnableCommand implements CommandRegistrationCallback {

    @Override
    public void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext, class_2170.class_5364 environment) {
        dispatcher.register(
                class_2170.method_9247(AnvilMod.MODID)
                        .then(class_2170.method_9247("enable").requires(source -> source.method_9259(2)).executes(
                                (context) -> {
                                    MinecraftServer minecraftServer = context.getSource().method_9211();
                                    AnvilMod.CostsXp = false;
                                    context.getSource().method_9226(class_2561.method_43470("AnvilMod: AnvilMod is enabled"), true);
                                    List<class_3222> players = minecraftServer.method_3760().method_14571();
                                    // Players who join later are not in this list, and
                                    // ServerPlayerInitEvent sends them the current value instead.
                                    for (class_3222 player : players) {
                                        ServerPlayNetworking.send(player, ModPackets.COSTS_XP_FALSE, PacketByteBufs.create());
                                    }
                                    // Returns 0 on success, the same as every command in the mod.
                                    return 0;
                                }
                        ))
        );
    }


}
