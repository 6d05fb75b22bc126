/*
 * Reports the server's current mode to the caller only, with no permission check. The wording runs
 * opposite to the field name: the mod counts as enabled when anvils stop costing XP.
 */
package net.zentarex.anvilmod.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;
import net.zentarex.anvilmod.AnvilMod;

import org.quiltmc.qsl.command.api.CommandRegistrationCallback;

public class AnvilModStatus implements CommandRegistrationCallback {
    @Override
    public void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext, class_2170.class_5364 environment) {
        dispatcher.register(
                class_2170.method_9247(AnvilMod.MODID)
                        .then(class_2170.method_9247("status")
                                .executes(
                                        (context) -> {
                                            // For example, after the enable subcommand CostsXp is
                                            // false, so the else branch prints enabled. At startup
                                            // or after disable it is true, so this branch prints
                                            // disabled.
                                            if (AnvilMod.CostsXp) {
                                                context.getSource().method_9226(class_2561.method_43470("AnvilMod Status: disabled"), false);
                                            } else {
                                                context.getSource().method_9226(class_2561.method_43470("AnvilMod Status: enabled"), false);
                                            }
                                            return 0;
                                        }
                                )
                        )
        );
    }
}
