// Stand-in for Minecraft 1.18.2's entity.LivingEntity: what it holds.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6047() {
        // Null if unset; Minecraft returns the empty stack.
        return equipment.get(class_1304.field_6173);
    }
}
