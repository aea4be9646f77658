// Stand-in for Minecraft 1.18.2's block.Material.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
}
