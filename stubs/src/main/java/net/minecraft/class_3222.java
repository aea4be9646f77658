// Stand-in for Minecraft 1.18.2's server.network.ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
}
