// Stand-in for Minecraft 1.18.2's block.BlockState: a block and its properties' values; equal values make equal states.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.fabricmc.loader.api.FabricLoader;

/**
 * States are built anew and compared by value here, whereas the game reuses one instance per
 * combination and compares by identity.
 */
public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = new LinkedHashMap<>(values);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    // A block is in a tag when its id is among the values of any copy of the tag's file in the data packs on the classpath
    public boolean method_26164(class_6862<class_2248> tag) {
        JsonPrimitive id = new JsonPrimitive(String.valueOf(class_2378.field_11146.method_10221(block)));
        for (JsonObject file : FabricLoader.readJson("data/" + tag.comp_327().method_12836() + "/tags/blocks/" + tag.comp_327().method_12832() + ".json")) {
            // Only plain ids match here, whereas the game also follows nested tag references.
            for (JsonElement value : file.getAsJsonArray("values")) {
                if (value.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + this);
        }
        return (T) values.get(property);
    }

    /**
     * Any value is accepted here, whereas the game rejects a value the property does not allow.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        String id = String.valueOf(class_2378.field_11146.method_10221(block));
        return values.isEmpty() ? id : id + values.entrySet().stream()
                .map(entry -> entry.getKey().method_11899() + "=" + entry.getValue()).collect(Collectors.joining(",", "[", "]"));
    }
}
