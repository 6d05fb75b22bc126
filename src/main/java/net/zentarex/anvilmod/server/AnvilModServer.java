/*
 * Dedicated-server entrypoint whose initialization hook receives the mod container and runs no
 * setup.
 */
package net.zentarex.anvilmod.server;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.server.DedicatedServerModInitializer;

public class AnvilModServer implements DedicatedServerModInitializer {


	@Override
	public void onInitializeServer(ModContainer mod) {
		
	}
}
