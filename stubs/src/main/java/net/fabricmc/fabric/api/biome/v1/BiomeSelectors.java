// Stand-in for Fabric API's BiomeSelectors: tests of a biome by its dimension or its key.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5363;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        // Compares the one dimension key held; Fabric checks whether the biome can generate in the
        // overworld.
        return context -> context.dimension().equals(class_5363.field_25412);
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return context -> context.dimension().equals(class_5363.field_25413);
    }

    public static Predicate<BiomeSelectionContext> foundInTheEnd() {
        return context -> context.dimension().equals(class_5363.field_25414);
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        return context -> List.of(keys).contains(context.biome());
    }
}
