// Stand-in for QSL's client networking: the receivers registered for each channel.
package org.quiltmc.qsl.networking.api.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.quiltmc.qsl.networking.api.PacketSender;

public class ClientPlayNetworking {
    private static final Map<class_2960, ChannelReceiver> receivers = new HashMap<>();

    /**
     * QSL returns false and keeps the old receiver; here the new one replaces it.
     */
    public static void registerGlobalReceiver(class_2960 channel, ChannelReceiver receiver) {
        receivers.put(channel, receiver);
    }

    public static void deliver(class_2960 channel, class_2540 buf) {
        ChannelReceiver receiver = receivers.get(channel);
        if (receiver != null) {
            receiver.receive(new class_310(), new class_634(), buf, new PacketSender() {});
        }
    }

    public interface ChannelReceiver {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
