// Stand-in for QSL's client play connection events.
package org.quiltmc.qsl.networking.api.client;

import net.minecraft.class_310;
import net.minecraft.class_634;

import org.quiltmc.qsl.base.api.event.Event;

public class ClientPlayConnectionEvents {
    /**
     * QSL also has INIT, JOIN.
     */
    public static final Event<Disconnect> DISCONNECT = new Event<>();

    public interface Disconnect {
        void onPlayDisconnect(class_634 handler, class_310 client);
    }
}
