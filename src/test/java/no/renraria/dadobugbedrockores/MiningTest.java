/*
 * Checks what each enchantment leaves behind when a block is broken through class_3225, and what a
 * regenerative core does to hollow bedrock. JUnit makes a new instance for each test, so each test
 * starts with a fresh world and player. Within a test every call reuses pos, and mine overwrites
 * that block each time. Expected states come from state, which gives a block's default state.
 * Where the flag should differ from that default, the expectation sets it with method_11657.
 */
package no.renraria.dadobugbedrockores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import org.junit.jupiter.api.Test;

import no.renraria.blocks.BedrockStates;

class MiningTest {
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222();
    final class_2338 pos = new class_2338(4, -62, 9);

    // Breaks the block with a diamond pickaxe with these enchantments, as the game does, and gives what is left
    class_2680 mine(class_2680 state, class_1887... enchantments) {
        // A new pickaxe on every call, so enchantments never pile up across calls; each one is
        // added at level 1.
        class_1799 pickaxe = new class_1799(class_1802.field_8377);
        for (class_1887 enchantment : enchantments) {
            pickaxe.method_7978(enchantment, 1);
        }
        // Replaces whatever the shared player held from an earlier call.
        player.method_5673(class_1304.field_6173, pickaxe);
        world.method_8501(pos, state);
        new class_3225(world, player).method_14266(pos);
        // Reads the block back after the break, so the result is whatever the break left there:
        // the same ore, air, bedrock or another block.
        return world.method_8320(pos);
    }

    static class_2680 state(String block) {
        return class_2378.field_11146.method_10223(new class_2960("dadobugbedrockores", block)).method_9564();
    }

    @Test
    void plainPickaxeLetsOresGrowBackAndOtherBlocksBreak() {
        // Without enchantments the ore comes back unchanged in its default state.
        assertEquals(state("bedrock_diamond_ore"), mine(state("bedrock_diamond_ore")));
        // A block from class_2246 that is not this mod's simply breaks to air.
        assertEquals(class_2246.field_10124.method_9564(), mine(class_2246.field_10471.method_9564()));
    }

    @Test
    void shatteringLeavesBedrockOnlyWhereTheOreSatInBedrock() {
        // Diamond ore leaves bedrock and peridot ore leaves air, so their default flags differ:
        // true for diamond, false for peridot.
        assertEquals(class_2246.field_9987.method_9564(), mine(state("bedrock_diamond_ore"), EntryModule.SHATTERING));
        assertEquals(class_2246.field_10124.method_9564(), mine(state("bedrock_peridot_ore"), EntryModule.SHATTERING));
    }

    @Test
    void curseOfFracturingFracturesOresAndFracturedBedrockGrowsBack() {
        // Fractured bedrock is expected with the flag false, the same as peridot ore's flag shown
        // by the Shattering test.
        assertEquals(state("bedrock_fractured").method_11657(BedrockStates.REPLACE_WITH_BEDROCK, false), mine(state("bedrock_peridot_ore"), EntryModule.CURSE_OF_FRACTURING));
        // Mining fractured bedrock with the curse leaves it in place, at its default state.
        assertEquals(state("bedrock_fractured"), mine(state("bedrock_fractured"), EntryModule.CURSE_OF_FRACTURING));
    }

    @Test
    void extractionLeavesHollowBedrockThatACoreFillsAgain() {
        assertEquals(state("bedrock_hollow"), mine(state("bedrock_iron_ore"), EntryModule.EXTRACTION));

        // A stack of 2 cores, so the use can be seen to take exactly one.
        class_1799 cores = new class_1799(class_2378.field_11142.method_10223(new class_2960("dadobugbedrockores", "regenerative_diamond")), 2);
        world.method_8501(pos, state("bedrock_hollow"));
        assertEquals(class_1269.field_5812, cores.method_7981(new class_1838(world, player, cores, pos)));
        // Comparing with the full default state also checks the flag the core copied from the
        // hollow block.
        assertEquals(state("bedrock_diamond_ore"), world.method_8320(pos));
        assertEquals(1, cores.method_7947());

        world.method_8501(pos, class_2246.field_9987.method_9564());
        // On plain bedrock the core returns field_5811, leaving the block and the count of 1
        // untouched.
        assertEquals(class_1269.field_5811, cores.method_7981(new class_1838(world, player, cores, pos)));
        assertEquals(class_2246.field_9987.method_9564(), world.method_8320(pos));
        assertEquals(1, cores.method_7947());
    }
}
