/*
 * Exposes register, which only calls ModBlocks.init and returns its result.
 */
package unnamed

import com.gitlab.quanovik.fabric.immersiveunderground.block.ModBlocks

object HandleBlockPlaced {
    fun register() = ModBlocks.init()
}
