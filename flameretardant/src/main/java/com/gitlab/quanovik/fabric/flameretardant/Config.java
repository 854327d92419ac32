/*
 * Three switches, each true by default, that AutoConfig saves under the name flameretardant;
 * FlameRetardant.config holds the loaded copy, and the item-entity mixin rereads it on every
 * check.
 */
package com.gitlab.quanovik.fabric.flameretardant;

import me.sargunvohra.mcmods.autoconfig1.ConfigData;
import me.sargunvohra.mcmods.autoconfig1.shadowed.blue.endless.jankson.Comment;

@me.sargunvohra.mcmods.autoconfig1.annotation.Config(name = "flameretardant")
public class Config implements ConfigData {
    @Comment("All furnace fuel")
    public boolean furnace = true;
    @Comment("Items that should burn in fire/lava. A.K.A. Flowers")
    public boolean should = true;
    @Comment("Special events for some items(try throwing in tnt & fireworks)")
    public boolean special = true;
}
