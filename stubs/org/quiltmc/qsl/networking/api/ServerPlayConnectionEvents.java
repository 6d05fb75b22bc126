// Stand-in for QSL's server play connection events.
package org.quiltmc.qsl.networking.api;

import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import org.quiltmc.qsl.base.api.event.Event;

public class ServerPlayConnectionEvents {
    /**
     * QSL also has JOIN, DISCONNECT.
     */
    public static final Event<Init> INIT = new Event<>();

    public interface Init {
        void onPlayInit(class_3244 handler, MinecraftServer server);
    }
}
