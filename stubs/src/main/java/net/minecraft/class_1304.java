// Stand-in for Minecraft 1.18.2's entity.EquipmentSlot.
package net.minecraft;

/**
 * One slot only; Minecraft's EquipmentSlot has six.
 */
public enum class_1304 {
    field_6173
}
