// Stand-in for Minecraft 1.18.2's enchantment.EnchantmentTarget.
package net.minecraft;

public enum class_1886 {
    field_9069
}
