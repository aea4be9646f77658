// Stand-in for Minecraft 1.18.2's enchantment.Enchantment: its rarity, the tools it goes on and the slots it is read from.
package net.minecraft;

public abstract class class_1887 {
    protected final class_1887.class_1888 rarity;
    protected final class_1886 type;
    protected final class_1304[] slotTypes;

    protected class_1887(class_1887.class_1888 rarity, class_1886 type, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.type = type;
        this.slotTypes = slotTypes;
    }

    public boolean method_8195() {
        return false;
    }

    public enum class_1888 {
        field_9088
    }
}
