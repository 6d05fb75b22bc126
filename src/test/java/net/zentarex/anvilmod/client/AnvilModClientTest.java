/*
 * Checks that the client entrypoint's receivers drive the shared AnvilMod.CostsXp flag: a
 * costs_xp_false packet clears it, costs_xp_true sets it, and a disconnect sets it back to true.
 * Packets are handed straight to the registered receivers with empty buffers.
 */
package net.zentarex.anvilmod.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.zentarex.anvilmod.AnvilMod;

import org.junit.jupiter.api.Test;
import org.quiltmc.qsl.networking.api.PacketByteBufs;
import org.quiltmc.qsl.networking.api.client.ClientPlayConnectionEvents;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

class AnvilModClientTest {
    @Test
    void packetsSetTheClientsCopyOfTheFlag() {
        new AnvilModClient().onInitializeClient(null);
        AnvilMod.CostsXp = true;
        ClientPlayNetworking.deliver(new class_2960("anvilmod", "costs_xp_false"), PacketByteBufs.empty());
        assertFalse(AnvilMod.CostsXp);
        ClientPlayNetworking.deliver(new class_2960("anvilmod", "costs_xp_true"), PacketByteBufs.empty());
        assertTrue(AnvilMod.CostsXp);
        // The flag is cleared first so the last assertion shows that the disconnect itself
        // restores true.
        ClientPlayNetworking.deliver(new class_2960("anvilmod", "costs_xp_false"), PacketByteBufs.empty());
        ClientPlayConnectionEvents.DISCONNECT.invoke(callback -> callback.onPlayDisconnect(new class_634(), new class_310()));
        assertTrue(AnvilMod.CostsXp);
    }
}
