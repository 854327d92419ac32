/**
 * Stand-in for the host's launcher (Fabric Loader is not served). It finds every fabric.mod.json on
 * the class path, loads the game and mod classes through a class loader that runs Mixin's
 * transformer, adds each mod's mixin config, calls every main entrypoint, then every client one (or,
 * with --server, every server one), then runs the game main class: the stand-in game, or the class
 * named first on the command line, with the arguments after it; when that class has no main, the
 * method named after it is run (on a new instance unless static), as the tests do. The host starts
 * once per JVM; later calls only run the named class in it.
 *
 * <p>Usage: {@code Launcher [--server] [main-class [args...]]}
 */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launcher {
    static LauncherClassLoader loader;
    private static boolean server;
    private static final Map<String, JsonObject> MODS = new LinkedHashMap<>();
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    public static void main(String[] args) throws Throwable {
        List<String> rest = new ArrayList<>(List.of(args));
        if (loader == null) start(rest.remove("--server"));
        Class<?> main = Class.forName(rest.isEmpty() ? "net.fabricmc.game.StandInGame" : rest.remove(0), true, loader);
        try {
            Method method = hasMain(main) ? main.getMethod("main", String[].class) : main.getDeclaredMethod(rest.remove(0));
            method.setAccessible(true);
            Object target = null;
            if (!Modifier.isStatic(method.getModifiers())) {
                Constructor<?> constructor = main.getDeclaredConstructor();
                constructor.setAccessible(true);
                target = constructor.newInstance();
            }
            method.invoke(target, method.getParameterCount() == 0 ? new Object[0] : new Object[]{rest.toArray(new String[0])});
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static boolean hasMain(Class<?> main) {
        try {
            main.getMethod("main", String[].class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static void start(boolean dedicatedServer) throws Exception {
        server = dedicatedServer;
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                // A mod found twice on the class path (as classes and as a jar) counts once
                MODS.putIfAbsent(mod.get("id").getAsString(), mod);
            }
        }
        FabricLoader.INSTANCE.mods.addAll(MODS.keySet());
        loader = new LauncherClassLoader(Launcher.class.getClassLoader());
        MixinBootstrap.init();
        for (JsonObject mod : MODS.values()) {
            if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        for (String mod : modIds()) {
            for (Object main : entrypoints(mod, "main")) ((ModInitializer) main).onInitialize();
        }
        for (String mod : modIds()) {
            for (Object side : entrypoints(mod, server ? "server" : "client")) {
                if (server) ((DedicatedServerModInitializer) side).onInitializeServer();
                else ((ClientModInitializer) side).onInitializeClient();
            }
        }
    }

    public static boolean isServer() { return server; }
    public static List<String> modIds() { return List.copyOf(MODS.keySet()); }

    /** The mod's entrypoints under the key: a Kotlin object's INSTANCE, else one new instance per class. */
    public static List<Object> entrypoints(String modId, String key) throws ReflectiveOperationException {
        List<Object> found = new ArrayList<>();
        JsonObject entrypoints = MODS.get(modId).getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(key)) return found;
        for (JsonElement name : entrypoints.getAsJsonArray(key)) {
            if (!INSTANCES.containsKey(name.getAsString())) {
                Class<?> type = Class.forName(name.getAsString(), true, loader);
                INSTANCES.put(name.getAsString(), hasInstance(type) ? type.getField("INSTANCE").get(null) : type.getConstructor().newInstance());
            }
            found.add(INSTANCES.get(name.getAsString()));
        }
        return found;
    }

    private static boolean hasInstance(Class<?> type) { return List.of(type.getFields()).stream().anyMatch(field -> field.getName().equals("INSTANCE")); }
}
