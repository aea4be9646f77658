package no.renraria.blocks;

import net.minecraft.class_2746;

/**
 * Shared by BedrockOre and RegenerativeCore, which both read and set this property.
 */
public class BedrockStates {
    // Whether breaking the block with Shattering leaves bedrock behind
    public static final class_2746 REPLACE_WITH_BEDROCK = class_2746.method_11825("replace_with_bedrock");
}
