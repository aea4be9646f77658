// Stand-in for Minecraft 1.18.2's structure.rule.BlockMatchRuleTest: the states of one block.
package net.minecraft;

import java.util.Random;

public class class_3819 extends class_3825 {
    private final class_2248 block;

    public class_3819(class_2248 block) {
        this.block = block;
    }

    @Override
    public boolean method_16768(class_2680 state, Random random) {
        return state.method_27852(block);
    }
}
