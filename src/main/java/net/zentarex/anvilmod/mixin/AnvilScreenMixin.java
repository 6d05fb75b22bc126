/*
 * Runs on the client only. When the client's copy of CostsXp is false, each class_2561 value
 * stored in drawForeground is swapped for a fixed literal, so the anvil screen shows that text in
 * place of the game's own.
 */
package net.zentarex.anvilmod.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_471;
import net.zentarex.anvilmod.AnvilMod;

import org.quiltmc.loader.api.minecraft.ClientOnly;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_471.class)
@ClientOnly
public abstract class AnvilScreenMixin {
    @ModifyVariable(
            method = "drawForeground",
            at = @At("STORE")
    )
    public class_2561 modifyText(class_2561 text){
        if(AnvilMod.CostsXp){
            return text;
        } else{
            return class_2561.method_43470("Not too expensive ;)");
        }
    }
}
