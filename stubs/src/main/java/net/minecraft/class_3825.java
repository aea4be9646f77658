// Stand-in for Minecraft 1.18.2's structure.rule.RuleTest: which block states an ore may replace.
package net.minecraft;

import java.util.Random;

public abstract class class_3825 {
    public abstract boolean method_16768(class_2680 state, Random random);
}
