package net.zentarex.anvilmod.client;

import net.zentarex.anvilmod.AnvilMod;
import net.zentarex.anvilmod.networking.ModPackets;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.quiltmc.qsl.networking.api.client.ClientPlayConnectionEvents;

/**
 * Client entry point. The client only learns the switch value through the packets registered here,
 * and drops it on leaving a server, so the next world or server starts from true.
 */
public class AnvilModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient(ModContainer mod) {
        ModPackets.registerS2CPackets();
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> AnvilMod.CostsXp = true);
    }
}
