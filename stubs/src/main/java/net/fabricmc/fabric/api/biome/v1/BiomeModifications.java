// Stand-in for Fabric API's BiomeModifications: records the features added to biomes, and lists those a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    // What Fabric adds to the biome of this context when the world is made
    public static List<class_5321<class_6796>> featuresFor(BiomeSelectionContext context) {
        // Ignores the step; Fabric adds each feature at its given step.
        return ADDITIONS.stream().filter(addition -> addition.selector().test(context)).map(Addition::feature).toList();
    }
}
