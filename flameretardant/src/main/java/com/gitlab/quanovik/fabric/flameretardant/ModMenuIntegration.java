/*
 * Gives Mod Menu, on the client only, a config screen for the flameretardant id; the factory
 * builds AutoConfig's screen for Config with the current screen as its parent.
 */
package com.gitlab.quanovik.fabric.flameretardant;

import io.github.prospector.modmenu.api.ModMenuApi;

import java.util.function.Function;

import me.sargunvohra.mcmods.autoconfig1.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public String getModId() {
        return "flameretardant";
    }

    @Override
    public Function<class_437, ? extends class_437> getConfigScreenFactory() {
        return screen -> AutoConfig.getConfigScreen(Config.class, screen).get();
    }
}
