/*
 * Sends a joining player the server's current CostsXp value as soon as the play connection
 * initialises, choosing one of two empty packets. This way a client that reset its flag on leaving
 * an earlier world starts in step with this server.
 */
package net.zentarex.anvilmod.events;

import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.zentarex.anvilmod.AnvilMod;
import net.zentarex.anvilmod.networking.ModPackets;

import org.quiltmc.qsl.networking.api.PacketByteBufs;
import org.quiltmc.qsl.networking.api.ServerPlayConnectionEvents;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;

public class ServerPlayerInitEvent implements ServerPlayConnectionEvents.Init {

    @Override
    public void onPlayInit(class_3244 handler, MinecraftServer server) {
        if(AnvilMod.CostsXp){
            ServerPlayNetworking.send(handler.method_32311(), ModPackets.COSTS_XP_TRUE, PacketByteBufs.empty());
        } else{
            ServerPlayNetworking.send(handler.method_32311(), ModPackets.COSTS_XP_FALSE, PacketByteBufs.empty());

        }
    }
}
