// Stand-in for Minecraft 1.18.2's world.gen.feature.Feature: a kind of feature. The stand-in generates no terrain.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>();
}
