// Stand-in for Fabric Loader's FabricLoader: the mods are the fabric.mod.json files on the classpath, as in development.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        // Rereads every fabric.mod.json on each call; Fabric Loader checks its loaded mods,
        // including ids they provide.
        return readJson("fabric.mod.json").stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
    }

    // Every copy of a JSON resource on the classpath
    public static List<JsonObject> readJson(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    files.add(new JsonParser().parse(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
