// Stand-in for Minecraft 1.18.2's enchantment.EnchantmentHelper: an enchantment's level on a stack, and on an entity's main hand.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    /**
     * Reads the main hand only, unlike the game.
     */
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        return method_8225(enchantment, entity.method_6047());
    }
}
