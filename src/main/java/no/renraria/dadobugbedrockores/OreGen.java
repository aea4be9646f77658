/*
 * Builds one ore feature and its placement, then registers them under one id and adds the
 * placement to the biomes a predicate selects. A Gen method must run first. It stores the feature,
 * the id and the placement in the fields and returns this same object, so a register method can be
 * chained straight after it. A register call made before any Gen call passes a null id and null
 * feature. registerPlacedAndAdd leaves the feature itself unregistered under this id, while
 * registerBothAndAdd registers it too.
 */
package no.renraria.dadobugbedrockores;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5458;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6880;

public class OreGen {
    /**
     * Set together by place and read by the register methods. A second Gen call on the same object
     * replaces all three.
     */
    private class_2975<?, ?> ore;
    private class_6796 placed;
    private class_2960 id;

    // Veins in the bedrock floor, in one chunk out of chance
    public OreGen GenBottom(class_3825 target, int size, int chance, class_2680 ore, class_2960 id) {
        // Builds a new vein of size blocks of ore, replacing blocks that target matches. The vein
        // is kept at heights from the bottom up to 4 above it, as StartTest checks for diamond
        // with chance 12 and size 8.
        return place(new class_2975<>(class_3031.field_13517, new class_3124(target, ore, size)), id, class_6799.method_39659(chance), class_5843.method_33846(0), class_5843.method_33846(4));
    }

    // Veins of an existing feature in the nether's bedrock ceiling, in one chunk out of chance
    public OreGen GenTop(int chance, class_2975<?, ?> ore, class_2960 id) {
        // Keeps the given feature's own vein settings and only places it, from 4 below the top up
        // to the top.
        return place(ore, id, class_6799.method_39659(chance), class_5843.method_33849(4), class_5843.method_33849(0));
    }

    // count veins in each chunk, over the whole height
    public OreGen GenAll(class_3825 target, int size, int count, class_2680 ore, class_2960 id) {
        // Placed count times per chunk instead of by rarity, with the height range running from
        // the bottom to the top.
        return place(new class_2975<>(class_3031.field_13517, new class_3124(target, ore, size)), id, class_6793.method_39623(count), class_5843.method_33846(0), class_5843.method_33849(0));
    }

    private OreGen place(class_2975<?, ?> ore, class_2960 id, class_6797 frequency, class_5843 bottom, class_5843 top) {
        this.ore = ore;
        this.id = id;
        // The modifiers keep this order with frequency first, and StartTest compares the whole
        // list element by element against it.
        this.placed = new class_6796(class_6880.method_40223(ore), List.of(frequency, class_5450.method_39639(), class_6795.method_39634(bottom, top), class_6792.method_39614()));
        return this;
    }

    public class_2975<?, ?> getOre() {
        return ore;
    }

    /**
     * Registers the feature and then the placement, both under the same id, before adding the
     * placement to the selected biomes.
     */
    public void registerBothAndAdd(Predicate<BiomeSelectionContext> biomes) {
        class_2378.method_10230(class_5458.field_25929, id, ore);
        registerPlacedAndAdd(biomes);
    }

    public void registerPlacedAndAdd(Predicate<BiomeSelectionContext> biomes) {
        class_2378.method_10230(class_5458.field_35761, id, placed);
        // The key is built from the same id just used for the placement, so matching biomes get
        // exactly that registered placement.
        BiomeModifications.addFeature(biomes, class_2893.class_2895.field_13176, class_5321.method_29179(class_2378.field_35758, id));
    }
}
