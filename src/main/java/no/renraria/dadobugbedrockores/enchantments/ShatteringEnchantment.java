/*
 * Declares only rarity, target and slot. MiningTest expects bedrock under diamond ore and air
 * under peridot ore.
 */
package no.renraria.dadobugbedrockores.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ShatteringEnchantment extends class_1887 {
    public ShatteringEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }
}
