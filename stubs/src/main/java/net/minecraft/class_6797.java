// Stand-in for Minecraft 1.18.2's world.gen.placementmodifier.PlacementModifier.
package net.minecraft;

public interface class_6797 {
}
