// Stand-in for QSL's event: callbacks in the order registered, called by the host.
package org.quiltmc.qsl.base.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Event<T> {
    private final List<T> callbacks = new ArrayList<>();

    public void register(T callback) {
        callbacks.add(callback);
    }

    public void invoke(Consumer<T> call) {
        callbacks.forEach(call);
    }
}
