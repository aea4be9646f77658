// Stand-in for Minecraft 1.18.2's item.ItemStack: an item, a count and its enchantments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Repeats replace the level here; the game appends another entry.
     */
    public void method_7934(int amount) {
        count -= amount;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public class_1269 method_7981(class_1838 context) {
        return item.method_7884(context);
    }

    // The game wears the tool and counts the mined block here; the stand-in keeps neither
    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 player) {
    }
}
