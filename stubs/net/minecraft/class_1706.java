// Stand-in for Minecraft's anvil screen handler, the target of AnvilScreenHandlerMixin.
package net.minecraft;

public class class_1706 {
    private final class_3915 field_7770 = new class_3915();

    /**
     * Fixed false here; Minecraft checks the player's levels against the cost.
     */
    public boolean method_24927(class_1657 player, boolean present) {
        return false;
    }

    protected void onTakeOutput(class_1657 player, class_1799 stack) {
    }
}
