/*
 * Holds the options that AutoConfig saves under the name immersiveunderground and shows on its
 * settings screen, split into a stone_chunks and an ore_chunks category. Each category's fields
 * are inlined into its tab, and the ore drop rates nest as collapsible groups of min/max pairs for
 * each chunk size.
 */
package com.gitlab.quanovik.fabric.immersiveunderground;

import me.sargunvohra.mcmods.autoconfig1.ConfigData;
import me.sargunvohra.mcmods.autoconfig1.annotation.ConfigEntry;

@me.sargunvohra.mcmods.autoconfig1.annotation.Config(name = "immersiveunderground")
public class Config implements ConfigData {

    /**
     * TransitiveObject shows the nested object's fields directly in this category tab, not as a
     * sub-entry.
     */
    @ConfigEntry.Category("stone_chunks")
    @ConfigEntry.Gui.TransitiveObject
    public StoneChunks stoneChunks = new StoneChunks();

    @ConfigEntry.Category("ore_chunks")
    @ConfigEntry.Gui.TransitiveObject
    public OreChunks oreChunks = new OreChunks();

    public static class StoneChunks {
        public boolean enabled = true;
        public boolean pocketCompressorEnabled = true;
    }

    public static class OreChunks {
        public boolean enabled = true;
        public boolean allowTinyChunks = false;
        public boolean allowMediumChunks = true;
        public boolean allowLargeChunks = true;
        @ConfigEntry.Gui.CollapsibleObject
        public DropRates dropRates = new DropRates();
        /**
         * Each of the coal, iron and gold entries starts with the same defaults.
         */
        public static class DropRates {
            @ConfigEntry.Gui.CollapsibleObject
            public DropRate coal = new DropRate(1F, 1F, 0F, 3.1F, 0F, 5.1F);
            @ConfigEntry.Gui.CollapsibleObject
            public DropRate iron = new DropRate(1F, 1F, 0F, 3.1F, 0F, 5.1F);
            @ConfigEntry.Gui.CollapsibleObject
            public DropRate gold = new DropRate(1F, 1F, 0F, 3.1F, 0F, 5.1F);
            public static class DropRate {
                @ConfigEntry.Gui.CollapsibleObject
                public MinMax large;
                @ConfigEntry.Gui.CollapsibleObject
                public MinMax medium;
                @ConfigEntry.Gui.CollapsibleObject
                public MinMax small;
                /**
                 * A plain pair of floats; the constructor does not check that min is at most max.
                 */
                public static class MinMax {
                    public float min;
                    public float max;

                    public MinMax(float min, float max) {
                        this.min = min;
                        this.max = max;
                    }
                }
                /**
                 * Arguments pair up as min then max for large, medium and small, so (1, 1, 0, 3.1,
                 * 0, 5.1) gives large 1 to 1, medium 0 to 3.1 and small 0 to 5.1.
                 */
                public DropRate(float lm, float lx, float mm, float mx, float sm, float sx) {
                    this.large = new MinMax(lm, lx);
                    this.medium = new MinMax(mm, mx);
                    this.small = new MinMax(sm, sx);
                }
            }
        }
    }
}
