// Stand-in for Minecraft 1.18.2's HeightRangePlacementModifier: a uniform height between two offsets.
package net.minecraft;

public record class_6795(class_5843 minOffset, class_5843 maxOffset) implements class_6797 {
    public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(minOffset, maxOffset);
    }
}
