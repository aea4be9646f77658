// Stand-in for Minecraft 1.18.2's util.ActionResult.
package net.minecraft;

/**
 * Holds two constants; Minecraft's ActionResult has more.
 */
public enum class_1269 {
    field_5812,
    field_5811
}
