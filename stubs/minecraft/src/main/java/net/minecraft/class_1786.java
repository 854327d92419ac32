/** Stand-in for Minecraft's FlintAndSteelItem: lighting records a fire at the block, plays the sound and wears the item by one. */
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1786(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        world.method_8396(player, context.method_8037(), class_3417.field_15145, class_3419.field_15245, 1.0F, field_8005.nextFloat() * 0.4F + 0.8F);
        world.fires.add(context.method_8037());
        if (player != null) context.method_8041().method_7956(1, player, p -> p.method_20236(context.method_20287()));
        return class_1269.field_5812;
    }
}
