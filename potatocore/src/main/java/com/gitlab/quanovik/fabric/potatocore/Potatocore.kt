/*
 * Serves as the mod's single entrypoint object for common, client and dedicated-server startup.
 * onInitialize only queues one class_1792 under foo:bar in class_2378.field_11142 through
 * RegistryProfile. The client and server hooks then call registerAll, which is what actually
 * writes that queued entry.
 */
package com.gitlab.quanovik.fabric.potatocore

import com.gitlab.quanovik.fabric.potatocore.util.Util
import com.gitlab.quanovik.fabric.potatocore.util.getLogger

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.DedicatedServerModInitializer
import net.fabricmc.api.ModInitializer
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960

import org.apache.logging.log4j.core.Logger

object Potatocore: ModInitializer, ClientModInitializer, DedicatedServerModInitializer {
    val MODID: String = "potatocore"
    val logger: Logger = Util.getLogger(MODID, "PotatoCore")
    override fun onInitialize() {
        RegistryProfile.register(class_2378.field_11142) {
            it.named(class_1792(class_1792.class_1793()), class_2960("foo", "bar"))
        }
    }

    // Every mod's main entrypoint has queued its entries by now
    override fun onInitializeClient() = RegistryProfile.registerAll()

    /**
     * A dedicated server never runs the client entrypoint, so it flushes the queue here instead.
     */
    override fun onInitializeServer() = RegistryProfile.registerAll()
}
