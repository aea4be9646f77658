// Stand-in for Minecraft 1.18.2's block.Blocks: the vanilla blocks that the mod uses.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_9987 = register("bedrock");
    public static final class_2248 field_10471 = register("end_stone");

    private static class_2248 register(String id) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id), new class_2248(new class_4970.class_2251()));
    }
}
