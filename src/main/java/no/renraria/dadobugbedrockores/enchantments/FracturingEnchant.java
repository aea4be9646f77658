/*
 * Has the same rarity, target and slot as the other two, but method_8195 returns true, making it
 * the curse the tests register as curse_of_fracturing.
 */
package no.renraria.dadobugbedrockores.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class FracturingEnchant extends class_1887 {
    public FracturingEnchant() {
        super(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public boolean method_8195() {
        return true;
    }
}
