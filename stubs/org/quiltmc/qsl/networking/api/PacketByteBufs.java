// Stand-in for QSL's packet buffer factory.
package org.quiltmc.qsl.networking.api;

import net.minecraft.class_2540;

public class PacketByteBufs {
    public static class_2540 create() {
        return new class_2540();
    }

    /**
     * A new buffer per call here; QSL returns one shared empty buffer.
     */
    public static class_2540 empty() {
        return new class_2540();
    }
}
