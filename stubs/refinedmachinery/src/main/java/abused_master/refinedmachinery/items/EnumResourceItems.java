/** Stand-in for Refined Machinery's resource items (Refined Machinery is not served): the dusts the mods name. */
package abused_master.refinedmachinery.items;

import net.minecraft.class_1792;

public enum EnumResourceItems {
    COAL_DUST, IRON_DUST, NICKEL_DUST, GOLD_DUST, DIAMOND_DUST;

    public final class_1792 itemIngot = new class_1792(new class_1792.class_1793());
}
