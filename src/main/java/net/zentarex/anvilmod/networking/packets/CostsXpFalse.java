/*
 * Client-side packet receiver that sets the shared static flag AnvilMod.CostsXp to false;
 * CostsXpTrue sets the same flag to true.
 */
package net.zentarex.anvilmod.networking.packets;

import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.zentarex.anvilmod.AnvilMod;

import org.quiltmc.qsl.networking.api.PacketSender;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class CostsXpFalse implements ClientPlayNetworking.ChannelReceiver {

	public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
		// The buffer is never read, so any call to receive clears the flag.
		AnvilMod.CostsXp = false;
	}
		
}
