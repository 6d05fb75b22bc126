// Stand-in for Minecraft's client play connection.
package net.minecraft;

public class class_634 {
}
