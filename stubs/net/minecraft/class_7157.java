// Stand-in for Minecraft's command build context.
package net.minecraft;

public class class_7157 {
}
