/*
 * Mod entry point: onInitialize registers Config with a TOML serializer, stores the loaded
 * instance in config, then initializes items and registers the block-placed handler, in that
 * order.
 */
package com.gitlab.quanovik.fabric.immersiveunderground

import com.gitlab.quanovik.fabric.immersiveunderground.item.ModItems
import com.gitlab.quanovik.fabric.potatocore.util.Util
import com.gitlab.quanovik.fabric.potatocore.util.getLogger
import me.sargunvohra.mcmods.autoconfig1.AutoConfig
import me.sargunvohra.mcmods.autoconfig1.serializer.Toml4jConfigSerializer
import net.fabricmc.api.ModInitializer
import org.apache.logging.log4j.core.Logger
import unnamed.HandleBlockPlaced

object IUG: ModInitializer {
    val MODID = "immersiveunderground"
    val logger: Logger = Util.getLogger("ImmersiveUnderground")

    /**
     * Set only inside onInitialize, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: Config

    override fun onInitialize() {
        logger.debug("Loading Config")
        AutoConfig.register(Config::class.java) { definition, configClass -> Toml4jConfigSerializer(definition, configClass) }
        // getConfigHolder works only after register for the same class.
        config = AutoConfig.getConfigHolder(Config::class.java).getConfig()
        logger.debug("Initializing items")
        ModItems.init()
        HandleBlockPlaced.register()
    }
}
