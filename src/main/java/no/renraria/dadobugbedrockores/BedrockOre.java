/*
 * Ore block whose every state carries the REPLACE_WITH_BEDROCK flag, with the constructor fixing
 * its default per block, so each ore decides whether Shattering leaves bedrock.
 */
package no.renraria.dadobugbedrockores;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

import no.renraria.blocks.BedrockStates;

public class BedrockOre extends class_2248 {
    public BedrockOre(class_4970.class_2251 settings, boolean replaceWithBedrock) {
        super(settings);
        // This works because the super constructor has already built the state manager through
        // method_9515, which added the property.
        this.method_9590(this.method_9595().method_11664().method_11657(BedrockStates.REPLACE_WITH_BEDROCK, replaceWithBedrock));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BedrockStates.REPLACE_WITH_BEDROCK);
    }
}
