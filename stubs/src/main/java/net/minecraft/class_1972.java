// Stand-in for Minecraft 1.18.2's world.biome.BiomeKeys: the keys of the vanilla biomes that the mod and its tests name.
package net.minecraft;

/**
 * Each key is a new record, equal by value to another with the same ids, whereas the game interns
 * registry keys so they are also identical.
 */
public class class_1972 {
    public static final class_5321<class_1959> field_9451 = key("plains");
    public static final class_5321<class_1959> field_9461 = key("nether_wastes");
    public static final class_5321<class_1959> field_9411 = key("the_end");
    public static final class_5321<class_1959> field_34470 = key("meadow");
    public static final class_5321<class_1959> field_34471 = key("grove");
    public static final class_5321<class_1959> field_34472 = key("snowy_slopes");
    public static final class_5321<class_1959> field_34474 = key("jagged_peaks");
    public static final class_5321<class_1959> field_34475 = key("stony_peaks");
    public static final class_5321<class_1959> field_35111 = key("windswept_gravelly_hills");
    public static final class_5321<class_1959> field_35115 = key("frozen_peaks");
    public static final class_5321<class_1959> field_35116 = key("windswept_hills");
    public static final class_5321<class_1959> field_35120 = key("windswept_forest");

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_2378.field_25114, new class_2960(id));
    }
}
