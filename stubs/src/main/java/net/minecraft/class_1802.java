// Stand-in for Minecraft 1.18.2's item.Items: the vanilla items that the example and tests use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8377 = class_2378.method_10230(class_2378.field_11142, new class_2960("diamond_pickaxe"), new class_1792(new class_1792.class_1793()));
}
