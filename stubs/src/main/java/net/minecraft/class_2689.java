// Stand-in for Minecraft 1.18.2's state.StateManager and its Builder: a block's properties and its first state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only the default state is built here, whereas the game builds one for every combination of
 * property values.
 */
public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.method_11898().iterator().next());
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public class_2689<O, S> build() {
            return new class_2689<>((S) new class_2680((class_2248) owner, values));
        }
    }
}
