/*
 * Adds the credits subcommand under the anvilmod root and prints a fixed credits message to
 * whoever runs it. Every command class registers the same anvilmod literal, and Brigadier merges
 * literal nodes of equal name, so the subcommands end up side by side under one root.
 */
package net.zentarex.anvilmod.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
import net.zentarex.anvilmod.AnvilMod;

import org.quiltmc.qsl.command.api.CommandRegistrationCallback;

public class AnvilModCreditsCommand implements CommandRegistrationCallback {
    @Override
    public void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext, class_2170.class_5364 environment) {
        dispatcher.register(
                class_2170.method_9247(AnvilMod.MODID)
                        .then(class_2170.method_9247("credits")
                                .executes(
                                        (context) -> {
                                            // There is no requires predicate here, so any command
                                            // source can run it.
                                            context.getSource().method_9226(
                                                    class_2561.method_43470("Credits:\n-modmaker - Sadly the only developer"), false);
                                            return 0;
                                        }
                                )
                        )
        );
    }
}
