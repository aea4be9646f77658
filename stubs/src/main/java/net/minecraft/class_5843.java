// Stand-in for Minecraft 1.18.2's world.gen.YOffset: a height counted from the world's bottom or from its top.
package net.minecraft;

public record class_5843(boolean fromTop, int offset) {
    public static class_5843 method_33846(int offset) {
        return new class_5843(false, offset);
    }

    public static class_5843 method_33849(int offset) {
        return new class_5843(true, offset);
    }
}
