// Stand-in for Minecraft's anvil screen, the target of AnvilScreenMixin.
package net.minecraft;

public class class_471 {
    protected void drawForeground() {
    }
}
