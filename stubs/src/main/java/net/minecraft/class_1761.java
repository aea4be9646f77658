// Stand-in for Minecraft 1.18.2's item.ItemGroup: a creative tab and its icon.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;

    public class_1761(Supplier<class_1799> icon) {
        this.icon = icon;
    }

    public class_1799 method_7750() {
        return icon.get();
    }
}
