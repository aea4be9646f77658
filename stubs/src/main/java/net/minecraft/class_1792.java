// Stand-in for Minecraft 1.18.2's item.Item and its Settings: an item, its item group, and what using it on a block does.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_1761 group;

    public class_1792(class_1792.class_1793 settings) {
        group = settings.field_8017;
    }

    public class_1761 method_7859() {
        return group;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        protected class_1761 field_8017;
    }
}
