/*
 * Makes the anvil handler class_1706 follow the CostsXp switch. method_24927 is fully replaced so
 * it permits every take when the flag is false, and onTakeOutput has field_7770 zeroed before its
 * own body runs.
 */
package net.zentarex.anvilmod.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_3915;
import net.zentarex.anvilmod.AnvilMod;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin {

    @Shadow
    @Final
    private class_3915 field_7770;


    @Overwrite
    public boolean method_24927(class_1657 player, boolean present) {
        if (AnvilMod.CostsXp) {
            // With costs on, a take needs method_17407() above 0 plus either field_7477 or enough
            // field_7520. For example, field_7520 5 with method_17407() 3 passes, while
            // method_17407() 0 fails either way.
            return (player.method_31549().field_7477 || player.field_7520 >= this.field_7770.method_17407()) && this.field_7770.method_17407() > 0;
        } else {
            return true;
        }
    }

    @Inject(method = "onTakeOutput", at = @At("HEAD"))
    public void onTakeOutputInjected(class_1657 player, class_1799 stack, CallbackInfo ci) {
        if(!AnvilMod.CostsXp){
            // This runs at HEAD so the rest of onTakeOutput reads 0 from field_7770.
            this.field_7770.method_17404(0);
        }
    }
}
