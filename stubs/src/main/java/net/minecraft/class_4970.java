// Stand-in for Minecraft 1.18.2's block.AbstractBlock and its Settings: a block's material, strength and need of a tool.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        protected class_3614 material;
        protected float hardness;
        protected float resistance;
        protected boolean toolRequired;
    }
}
