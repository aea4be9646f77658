// The README's example, doing the game's part: places the block named by the first argument, breaks it with a diamond
// pickaxe that has each enchantment named by the other arguments at level 1, and prints the block state left there.
package net.fabricmc.loader.impl;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

public class Example {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222();
        class_1799 pickaxe = new class_1799(class_1802.field_8377);
        for (int i = 1; i < args.length; i++) {
            pickaxe.method_7978(class_2378.field_11160.method_10223(new class_2960(args[i])), 1);
        }
        player.method_5673(class_1304.field_6173, pickaxe);
        class_2338 pos = new class_2338(0, 0, 0);
        world.method_8501(pos, class_2378.field_11146.method_10223(new class_2960(args[0])).method_9564());
        new class_3225(world, player).method_14266(pos);
        System.out.println(world.method_8320(pos));
    }
}
