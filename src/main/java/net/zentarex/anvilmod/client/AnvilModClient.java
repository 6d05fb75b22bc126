package net.zentarex.anvilmod.client;

import net.zentarex.anvilmod.networking.ModPackets;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;

/**
 * Client entry point. The client only learns the switch value through the packets registered here.
 */
public class AnvilModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient(ModContainer mod) {
        ModPackets.registerS2CPackets();
    }
}
