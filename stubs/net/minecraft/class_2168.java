// Stand-in for Minecraft's command source: a name, a permission level and the server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final String name;
    private final int level;
    private final MinecraftServer server;

    public class_2168(String name, int level, MinecraftServer server) {
        this.name = name;
        this.level = level;
        this.server = server;
    }

    /**
     * Only prints; Minecraft sends the feedback to the source, and operators if flagged.
     */
    public void method_9226(class_2561 text, boolean broadcastToOps) {
        System.out.println("[" + name + "] " + text + (broadcastToOps ? " (also to operators)" : ""));
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public MinecraftServer method_9211() {
        return server;
    }
}
