// Stand-in for Minecraft 1.18.2's world.biome.Biome.
package net.minecraft;

public class class_1959 {
}
