/*
 * Item that, used on hollow bedrock, puts its block there and spends one item from the stack. On
 * any other block it changes nothing and returns field_5811. The REPLACE_WITH_BEDROCK value of the
 * hollow block is copied onto the new state, so the spot keeps its Shattering rule.
 */
package no.renraria.dadobugbedrockores;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import no.renraria.blocks.BedrockStates;

public class RegenerativeCore extends class_1792 {
    private final class_2248 block;
    private final boolean fractured;

    public RegenerativeCore(class_1792.class_1793 settings, class_2248 block, boolean fractured) {
        super(settings);
        this.block = block;
        this.fractured = fractured;
    }

    // Turns hollow bedrock back into this core's block, using up the core
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        if (!state.method_27852(EntryModule.BEDROCK_HOLLOW)) {
            return class_1269.field_5811;
        }
        // Both the core's block and the hollow block must declare REPLACE_WITH_BEDROCK for this
        // with/get pair to work.
        world.method_8501(pos, block.method_9564().method_11657(BedrockStates.REPLACE_WITH_BEDROCK, state.method_11654(BedrockStates.REPLACE_WITH_BEDROCK)));
        // Taken only after the block is set. In MiningTest a stack of 2 is left with 1.
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
