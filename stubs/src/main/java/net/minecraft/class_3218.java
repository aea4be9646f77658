// Stand-in for Minecraft 1.18.2's server.world.ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
}
