// Stand-in for QSL's server networking: shows each packet and hands it to a client receiver where one is registered.
package org.quiltmc.qsl.networking.api;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        // Prints and delivers in-process rather than sending over a connection.
        System.out.println(player.name + " <- " + channel);
        ClientPlayNetworking.deliver(channel, buf);
    }
}
