// Stand-in for the Minecraft server or client with the Quilt loader: loads the mod from quilt.mod.json and takes typed commands.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7157;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.server.DedicatedServerModInitializer;
import org.quiltmc.qsl.command.api.CommandRegistrationCallback;
import org.quiltmc.qsl.networking.api.ServerPlayConnectionEvents;

public class Main {
    private static final Pattern JOIN = Pattern.compile("join (\\S+)(?: (\\d+))?");

    /**
     * Unlike Minecraft's main, which starts the dedicated server, this reads quilt.mod.json, runs
     * init then server_init entrypoints (client_init for a first argument of client), fires
     * command registration, and then treats each standard-input line as typed input.
     */
    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        JsonObject loader;
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/quilt.mod.json"), StandardCharsets.UTF_8)) {
            loader = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("quilt_loader");
        }
        String name = loader.getAsJsonObject("metadata").get("name").getAsString();
        ModContainer mod = () -> () -> name;
        JsonObject entrypoints = loader.getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : classes(entrypoints, "init")) {
            ((ModInitializer) create(entrypoint)).onInitialize(mod);
        }
        for (JsonElement entrypoint : classes(entrypoints, client ? "client_init" : "server_init")) {
            if (client) {
                ((ClientModInitializer) create(entrypoint)).onInitializeClient(mod);
            } else {
                ((DedicatedServerModInitializer) create(entrypoint)).onInitializeServer(mod);
            }
        }

        MinecraftServer server = new MinecraftServer();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        class_2170.class_5364 environment = client ? class_2170.class_5364.INTEGRATED : class_2170.class_5364.DEDICATED;
        CommandRegistrationCallback.EVENT.invoke(callback -> callback.registerCommands(dispatcher, new class_7157(), environment));

        class_2168 console = new class_2168("Server", 4, server);
        Map<String, class_2168> sources = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // A line "join NAME [LEVEL]" adds a player (level 0 by default) and fires INIT; "NAME:
        // command" runs as a joined NAME, otherwise the whole line runs as the level-4 console.
        for (String line; (line = in.readLine()) != null; ) {
            Matcher join = JOIN.matcher(line);
            if (join.matches()) {
                class_3222 player = new class_3222(join.group(1));
                sources.put(player.name, new class_2168(player.name, join.group(2) == null ? 0 : Integer.parseInt(join.group(2)), server));
                server.method_3760().method_14571().add(player);
                ServerPlayConnectionEvents.INIT.invoke(callback -> callback.onPlayInit(new class_3244(player), server));
                continue;
            }
            int colon = line.indexOf(": ");
            class_2168 source = colon > 0 ? sources.get(line.substring(0, colon)) : null;
            try {
                dispatcher.execute(source == null ? line : line.substring(colon + 2), source == null ? console : source);
            } catch (CommandSyntaxException e) {
                System.out.println("Unknown or incomplete command: " + line);
            }
        }
    }

    private static JsonArray classes(JsonObject entrypoints, String key) {
        JsonArray classes = new JsonArray();
        if (entrypoints.has(key)) {
            JsonElement value = entrypoints.get(key);
            if (value.isJsonArray()) {
                classes.addAll(value.getAsJsonArray());
            } else {
                classes.add(value);
            }
        }
        return classes;
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }
}
