// Stand-in for Minecraft 1.18.2's entity.player.PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
}
