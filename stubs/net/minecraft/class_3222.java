// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final String name;

    public class_3222(String name) {
        this.name = name;
    }
}
