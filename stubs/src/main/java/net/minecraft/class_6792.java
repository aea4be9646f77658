// Stand-in for Minecraft 1.18.2's BiomePlacementModifier: only in biomes that have the feature.
package net.minecraft;

public record class_6792() implements class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }
}
