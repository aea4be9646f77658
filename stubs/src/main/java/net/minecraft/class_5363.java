// Stand-in for Minecraft 1.18.2's world.dimension.DimensionOptions: the keys of the three dimensions.
package net.minecraft;

public class class_5363 {
    public static final class_5321<class_5363> field_25412 = key("overworld");
    public static final class_5321<class_5363> field_25413 = key("the_nether");
    public static final class_5321<class_5363> field_25414 = key("the_end");

    private static class_5321<class_5363> key(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960(id));
    }
}
