// Stand-in for Fabric API's FabricBlockSettings: AbstractBlock.Settings built from a material.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings of(class_3614 material) {
        FabricBlockSettings settings = new FabricBlockSettings();
        // Stores only the material; the real one also takes its map color.
        settings.material = material;
        return settings;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.toolRequired = true;
        return this;
    }
}
