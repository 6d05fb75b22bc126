/*
 * Defines the two anvilmod channel ids, whose identity alone tells the client the flag value. On
 * the client it binds each id to its receiver, and AnvilModClient calls registerS2CPackets during
 * client startup.
 */
package net.zentarex.anvilmod.networking;

import net.minecraft.class_2960;
import net.zentarex.anvilmod.AnvilMod;
import net.zentarex.anvilmod.networking.packets.CostsXpFalse;
import net.zentarex.anvilmod.networking.packets.CostsXpTrue;

import org.quiltmc.loader.api.minecraft.ClientOnly;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class ModPackets {

    public static final class_2960 COSTS_XP_TRUE = new class_2960(AnvilMod.MODID, "costs_xp_true");
    public static final class_2960 COSTS_XP_FALSE = new class_2960(AnvilMod.MODID, "costs_xp_false");

    /**
     * Marked client-only because it uses the client networking API.
     */
    @ClientOnly
    public static void registerS2CPackets(){
        ClientPlayNetworking.registerGlobalReceiver(COSTS_XP_TRUE, new CostsXpTrue());
        ClientPlayNetworking.registerGlobalReceiver(COSTS_XP_FALSE, new CostsXpFalse());

    }
}
