/**
 * Stand-in for the game (Minecraft is not served), the launcher's default main: once the mods have
 * started, one data reload (loot manager, then recipe manager) with no resources of its own, then,
 * per mod, what reached the game.
 */
package net.fabricmc.game;

import io.github.prospector.modmenu.api.ModMenuApi;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2378;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_437;
import net.minecraft.class_60;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        class_3300 resources = new class_3300();
        class_60 lootManager = new class_60();
        lootManager.method_14491(resources);
        class_1863 recipeManager = new class_1863();
        recipeManager.method_14491(resources);
        List<String> mods = Launcher.modIds();
        for (String mod : mods) {
            System.out.println("mod " + mod);
            print("items", class_2378.field_11142.method_10235().stream(), mod);
            print("loot tables", lootManager.getTableIds().stream(), mod);
            print("recipes", recipeManager.values().stream().map(class_1860::method_8114), mod);
            print("fuel entries added", FuelRegistry.INSTANCE.entries().entrySet().stream()
                    .map(fuel -> class_2378.field_11142.method_10221(fuel.getKey()) + "=" + fuel.getValue()), mod);
            if (Launcher.isServer()) continue;
            for (Object entrypoint : Launcher.entrypoints(mod, "modmenu")) {
                ModMenuApi api = (ModMenuApi) entrypoint;
                class_437 parent = new class_437(new class_2585("Mods"));
                class_437 screen = api.getConfigScreenFactory().apply(parent);
                System.out.println("  config screen of " + api.getModId() + ": " + screen.title.method_10863() + " over " + parent.title.method_10863());
            }
        }
        outside("items", class_2378.field_11142.method_10235(), mods);
        outside("loot tables", lootManager.getTableIds(), mods);
    }

    private static void outside(String what, Collection<class_2960> ids, List<String> mods) {
        List<class_2960> found = ids.stream().filter(id -> !mods.contains(id.method_12836())).toList();
        System.out.println(what + " outside the mods' namespaces: " + found.size() + " " + found);
    }

    private static void print(String what, Stream<?> ids, String mod) {
        List<String> found = ids.map(String::valueOf).filter(id -> id.startsWith(mod + ":")).sorted().toList();
        System.out.println("  " + what + ": " + found.size() + (found.isEmpty() ? "" : " " + found));
    }
}
