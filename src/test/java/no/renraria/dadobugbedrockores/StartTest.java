/*
 * Checks what start-up leaves behind. It covers which enchantments, blocks, items and cores are
 * registered, which of them the item group holds, and which placed features each biome and
 * dimension gets. Each assertion about the techreborn ore lists is compared against techReborn
 * rather than a fixed value, so the same tests hold with or without that mod on the classpath.
 * Biome checks ask BiomeModifications.featuresFor, which answers from the selectors the mod passed
 * to addFeature.
 */
package no.renraria.dadobugbedrockores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5450;
import net.minecraft.class_5458;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import org.junit.jupiter.api.Test;

// Runs twice: without Tech Reborn, and with stubs/techreborn on the classpath
class StartTest {
    /**
     * Ore names as used in block, core and feature ids. The last three are the nether ores, which
     * also get features at the nether's top.
     */
    static final List<String> VANILLA_ORES = List.of("coal", "iron", "gold", "diamond", "redstone", "copper", "lapis", "emerald", "nether_gold", "nether_quartz", "ancient_debris");
    /**
     * Only with techreborn present do these get items in the group and cores. The last four are
     * the ones expected in the End.
     */
    static final List<String> TECH_REBORN_ORES = List.of("bauxite", "galena", "iridium", "lead", "ruby", "sapphire", "silver", "tin", "cinnabar", "pyrite", "sphalerite", "peridot", "sheldonite", "sodalite", "tungsten");
    /**
     * Read when each test instance is made, from the fabric.mod.json files on the classpath.
     */
    final boolean techReborn = FabricLoader.getInstance().isModLoaded("techreborn");

    static class_2960 id(String path) {
        return new class_2960("dadobugbedrockores", path);
    }

    @Test
    void registersEnchantmentsBlocksItemsAndCores() {
        Stream.of("shattering", "curse_of_fracturing", "extraction").forEach(name -> assertNotNull(class_2378.field_11160.method_10223(id(name)), name));
        // Fractured bedrock, hollow bedrock and every vanilla ore must have a block, its
        // class_1747 item, and a place in the group.
        Stream.concat(Stream.of("fractured", "hollow"), VANILLA_ORES.stream().map(ore -> ore + "_ore")).forEach(block -> assertBlockItem("bedrock_" + block, true));
        // Without techreborn these blocks and block items must still exist, only outside the
        // group, since assertBlockItem requires a class_1747 either way.
        TECH_REBORN_ORES.forEach(ore -> assertBlockItem("bedrock_" + ore + "_ore", techReborn));
        Stream.concat(Stream.of("fractured"), VANILLA_ORES.stream()).forEach(core -> assertSame(EntryModule.ITEMGROUP, class_2378.field_11142.method_10223(id("regenerative_" + core)).method_7859(), core));
        // Unlike their blocks, techreborn cores are absent from the item registry when that mod is
        // missing.
        TECH_REBORN_ORES.forEach(core -> assertEquals(techReborn, class_2378.field_11142.method_10223(id("regenerative_" + core)) != null, core));
        // The group's icon must be the item of bedrock diamond ore.
        assertSame(class_2378.field_11142.method_10223(id("bedrock_diamond_ore")), EntryModule.ITEMGROUP.method_7750().method_7909());
    }

    /**
     * Requires the registered block's method_8389 to be the very item under the same id, a
     * class_1747, and in the group or in none. The name argument labels any failure.
     */
    static void assertBlockItem(String name, boolean inGroup) {
        class_1792 item = class_2378.field_11142.method_10223(id(name));
        assertSame(class_2378.field_11146.method_10223(id(name)).method_8389(), item, name);
        assertTrue(item instanceof class_1747, name);
        assertSame(inGroup ? EntryModule.ITEMGROUP : null, item.method_7859(), name);
    }

    static List<class_5321<class_6796>> features(class_5321<class_1959> biome, class_5321<class_5363> dimension) {
        // Keys of the placed features whose selectors accept this biome and dimension, in the
        // order they were added.
        return BiomeModifications.featuresFor(new BiomeSelectionContext(biome, dimension));
    }

    static class_5321<class_6796> key(String path) {
        // Built the same way OreGen builds the key it adds, so a matching id gives an equal key.
        return class_5321.method_29179(class_2378.field_35758, id(path));
    }

    @Test
    void addsOresToTheirBiomes() {
        List<class_5321<class_6796>> plains = features(class_1972.field_9451, class_5363.field_25412);
        assertTrue(plains.contains(key("ore_diamond_bedrock_overworld")));
        // Plains gets diamond but not emerald, while field_34474 gets emerald, so emerald's
        // selector picks out biomes rather than the whole overworld.
        assertFalse(plains.contains(key("ore_emerald_bedrock_overworld")));
        assertTrue(features(class_1972.field_34474, class_5363.field_25412).contains(key("ore_emerald_bedrock_overworld")));

        class_6796 diamond = class_5458.field_35761.method_10223(id("ore_diamond_bedrock_overworld"));
        // The exact list GenBottom makes for chance 12, with heights from the bottom up to 4 above
        // it, compared element by element, so order matters.
        assertEquals(List.of(class_6799.method_39659(12), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(0), class_5843.method_33846(4)), class_6792.method_39614()), diamond.comp_335());
        // This cast holds because GenBottom builds its vein settings as a class_3124.
        class_3124 vein = (class_3124) diamond.comp_334().value().comp_333();
        assertEquals(8, vein.field_13723);
        assertEquals(EntryModule.BEDROCK_DIAMOND_ORE.method_9564(), vein.field_29063.get(0).field_29069);
        // The first target's rule must accept bedrock. It is tested with null as the second
        // argument.
        assertTrue(vein.field_29063.get(0).field_29068.method_16768(class_2246.field_9987.method_9564(), null));

        List<class_5321<class_6796>> nether = features(class_1972.field_9461, class_5363.field_25413);
        for (String ore : List.of("nether_gold", "nether_quartz", "ancient_debris")) {
            assertTrue(nether.contains(key("ore_" + ore + "_bedrock_nether")), ore);
            assertTrue(nether.contains(key("ore_" + ore + "_bedrock_nether_top")), ore);
            // Each nether ore has both a floor feature and a _top feature, and the top one is
            // placed from 4 below the top up to the top.
            assertTrue(class_5458.field_35761.method_10223(id("ore_" + ore + "_bedrock_nether_top")).comp_335().contains(class_6795.method_39634(class_5843.method_33849(4), class_5843.method_33849(0))), ore);
        }

        List<class_5321<class_6796>> end = techReborn ? Stream.of("peridot", "sheldonite", "sodalite", "tungsten").map(ore -> key("ore_" + ore + "_bedrock_end")).toList() : List.of();
        // The End gets exactly these four features in this order, or none at all without
        // techreborn, so any extra End feature fails too.
        assertEquals(end, features(class_1972.field_9411, class_5363.field_25414));
    }
}
