/*
 * Calls the two mixin classes directly, with no mixin runtime, through anonymous subclasses, with
 * AnvilMod.CostsXp set each way. Before each test, reflection fills the cost field that the
 * handler mixin declares, since nothing else binds it here. The last test follows quilt.mod.json
 * to the mixin config and loads every class it lists.
 */
package net.zentarex.anvilmod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3915;
import net.zentarex.anvilmod.AnvilMod;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MixinTest {
    private final AnvilScreenHandlerMixin handler = new AnvilScreenHandlerMixin() {};
    private final class_3915 cost = new class_3915();

    @BeforeEach
    void bindCost() throws ReflectiveOperationException {
        AnvilMod.CostsXp = true;
        Field field = AnvilScreenHandlerMixin.class.getDeclaredField("field_7770");
        field.setAccessible(true);
        field.set(handler, cost);
    }

    /**
     * Sets the shared cost, builds a fresh player with that many levels and that creative flag,
     * and asks whether the output can be taken with an item present.
     */
    private boolean canTake(int cost, int levels, boolean creative) {
        this.cost.method_17404(cost);
        class_1657 player = new class_1657();
        player.field_7520 = levels;
        player.method_31549().field_7477 = creative;
        return handler.method_24927(player, true);
    }

    @Test
    void outputIsFreeOnlyWhileEnabled() {
        // With the flag true the usual rule holds: 5 levels pay a cost of 5, creative pays
        // anything, 4 levels fall short, and a cost of 0 is refused even in creative.
        assertTrue(canTake(5, 5, false));
        assertTrue(canTake(5, 0, true));
        assertFalse(canTake(5, 4, false));
        assertFalse(canTake(0, 0, true));
        AnvilMod.CostsXp = false;
        // With the flag false any cost passes, even at 0 levels.
        assertTrue(canTake(0, 0, false));
        assertTrue(canTake(5, 0, false));
    }

    @Test
    void takingOutputZeroesTheCostOnlyWhileEnabled() {
        // The cost stays 5 while the flag is true and drops to 0 once it is false.
        cost.method_17404(5);
        handler.onTakeOutputInjected(null, null, null);
        assertEquals(5, cost.method_17407());
        AnvilMod.CostsXp = false;
        handler.onTakeOutputInjected(null, null, null);
        assertEquals(0, cost.method_17407());
    }

    @Test
    void screenLabelFollowsTheFlag() {
        class_2561 text = class_2561.method_43470("Too Expensive!");
        AnvilScreenMixin screen = new AnvilScreenMixin() {};
        // With the flag true the same object comes back untouched; with it false a new label
        // replaces it.
        assertSame(text, screen.modifyText(text));
        AnvilMod.CostsXp = false;
        assertEquals("Not too expensive ;)", screen.modifyText(text).toString());
    }

    @Test
    void everyListedMixinLoads() throws Exception {
        // The mixin entry names the config resource; its package plus each name under mixins and
        // client must load, so a renamed mixin class missing from the config fails here.
        JsonObject config = read(read("quilt.mod.json").get("mixin").getAsString());
        for (String side : List.of("mixins", "client")) {
            for (JsonElement name : config.getAsJsonArray(side)) {
                Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            }
        }
    }

    /**
     * Paths are taken from the classpath root; a missing resource yields a null stream, and
     * InputStreamReader then throws NullPointerException.
     */
    private static JsonObject read(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(MixinTest.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
