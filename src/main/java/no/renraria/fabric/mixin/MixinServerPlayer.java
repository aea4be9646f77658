/*
 * Mixin into class_3225 that hooks tryBreakBlock just before its ItemStack.postMine call and
 * writes a block state back at the broken position. Which state is written depends on the captured
 * state's tags and the enchantment values class_1890.method_8203 gives for field_14008. Every
 * write goes through field_14007.method_8501, and at most one branch writes per break.
 */
package no.renraria.fabric.mixin;

import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import no.renraria.dadobugbedrockores.EntryModule;
import no.renraria.blocks.BedrockStates;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_3225.class)
public class MixinServerPlayer {
    /**
     * Shadowed target field whose method_8501 places each replacement state at pos.
     */
    @Shadow
    public class_3218 field_14007;

    /**
     * Shadowed target field passed to class_1890.method_8203 for every enchantment lookup.
     */
    @Shadow
    public class_3222 field_14008;

    // Puts the broken block back, or swaps it for another block, depending on the player's enchantments
    @Inject(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/item/ItemStack;postMine(Lnet/minecraft/world/World;Lnet/minecraft/block/BlockState;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/entity/player/PlayerEntity;)V"
            ),
            method = "tryBreakBlock",
            locals = LocalCapture.CAPTURE_FAILHARD)
    private void regenBlock(class_2338 pos, CallbackInfoReturnable<Boolean> callbackInfo, class_2680 state) {
        // The state parameter is a local of the target captured with CAPTURE_FAILHARD, so
        // injection fails if the local layout differs. A REGEN_TAG block is restored only if
        // SHATTERING is zero and no FRACTURE or CORE pairing applies. For example, a REGEN and
        // FRACTURE tagged block with CURSE_OF_FRACTURING at 1 skips this branch and becomes
        // fractured.
        if (state.method_26164(EntryModule.REGEN_TAG)
                && class_1890.method_8203(EntryModule.SHATTERING, this.field_14008) <= 0
                && (class_1890.method_8203(EntryModule.CURSE_OF_FRACTURING, this.field_14008) <= 0 || !state.method_26164(EntryModule.FRACTURE_TAG))
                && (class_1890.method_8203(EntryModule.EXTRACTION, this.field_14008) <= 0 || !state.method_26164(EntryModule.CORE_TAG))) {
            field_14007.method_8501(pos, state);
        }
        else if (state.method_26164(EntryModule.FRACTURE_TAG) && class_1890.method_8203(EntryModule.CURSE_OF_FRACTURING, this.field_14008) > 0) {
            // Copies the REPLACE_WITH_BEDROCK value onto the fractured block only when the broken
            // state has that property.
            if (state.method_28498(BedrockStates.REPLACE_WITH_BEDROCK)) {
                field_14007.method_8501(pos, EntryModule.BEDROCK_FRACTURED.method_9564().method_11657(BedrockStates.REPLACE_WITH_BEDROCK, state.method_11654(BedrockStates.REPLACE_WITH_BEDROCK)));
            }
            else {
                field_14007.method_8501(pos, EntryModule.BEDROCK_FRACTURED.method_9564());
            }
        }
        else if (state.method_26164(EntryModule.CORE_TAG) && class_1890.method_8203(EntryModule.EXTRACTION, this.field_14008) > 0) {
            // Same property carry-over as the fractured case, but for the hollow block.
            if (state.method_28498(BedrockStates.REPLACE_WITH_BEDROCK)) {
                field_14007.method_8501(pos, EntryModule.BEDROCK_HOLLOW.method_9564().method_11657(BedrockStates.REPLACE_WITH_BEDROCK, state.method_11654(BedrockStates.REPLACE_WITH_BEDROCK)));
            }
            else {
                field_14007.method_8501(pos, EntryModule.BEDROCK_HOLLOW.method_9564());
            }
        }
        else if (state.method_28498(BedrockStates.REPLACE_WITH_BEDROCK) && class_1890.method_8203(EntryModule.SHATTERING, this.field_14008) > 0 && state.method_11654(BedrockStates.REPLACE_WITH_BEDROCK)) {
            // Reached only when REPLACE_WITH_BEDROCK is true, SHATTERING is above zero and no
            // earlier branch matched. Any other case leaves the position as the break left it.
            field_14007.method_8501(pos, class_2246.field_9987.method_9564());
        }
    }
}
