// Stand-in for Minecraft 1.18.2's world.gen.feature.FeatureConfig.
package net.minecraft;

public interface class_3037 {
}
