/*
 * Server entry point that wires the anvil cost switch into the game. onInitialize registers the
 * play-connection init listener and then the four command callbacks. Each of them reads or writes
 * the static CostsXp flag, which the anvil mixins also check.
 */
package net.zentarex.anvilmod;

import net.zentarex.anvilmod.commands.AnvilModCreditsCommand;
import net.zentarex.anvilmod.commands.AnvilModDisableCommand;
import net.zentarex.anvilmod.commands.AnvilModEnableCommand;
import net.zentarex.anvilmod.commands.AnvilModStatus;
import net.zentarex.anvilmod.events.ServerPlayerInitEvent;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.command.api.CommandRegistrationCallback;
import org.quiltmc.qsl.networking.api.ServerPlayConnectionEvents;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnvilMod implements ModInitializer {
    /**
     * True keeps normal anvil XP rules, and false lets takes go through for free. Only the enable
     * and disable commands change it. It starts true when the class loads, and nothing shown
     * stores it between runs.
     */
    public static boolean CostsXp = true;
    public static final String MODID = "anvilmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);


    @Override
    public void onInitialize(ModContainer mod) {
        LOGGER.info("Welcome to {}! Hope you enjoy it!", mod.metadata().name());
        registerEvents();
        registerCommands();
    }

    void registerCommands(){
        CommandRegistrationCallback.EVENT.register(new AnvilModDisableCommand());
        CommandRegistrationCallback.EVENT.register(new AnvilModEnableCommand());
        CommandRegistrationCallback.EVENT.register(new AnvilModStatus());
        CommandRegistrationCallback.EVENT.register(new AnvilModCreditsCommand());
    }

    void registerEvents(){
        // Register the event
        ServerPlayConnectionEvents.INIT.register(new ServerPlayerInitEvent());

    }
}
