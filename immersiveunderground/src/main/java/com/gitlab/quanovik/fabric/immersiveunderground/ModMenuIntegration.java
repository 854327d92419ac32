/*
 * Client-only Mod Menu hook that reports the mod id from IUG and opens the AutoConfig screen for
 * Config.
 */
package com.gitlab.quanovik.fabric.immersiveunderground;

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
        return IUG.INSTANCE.getMODID();
    }

    @Override
    public Function<class_437, ? extends class_437> getConfigScreenFactory() {
        return new Function<class_437, class_437>() {
            @Override
            public class_437 apply(class_437 screen) {
                // A new screen is built on each call, with the passed screen as its parent.
                return AutoConfig.getConfigScreen(Config.class, screen).get();
            }
        };
    }
}
