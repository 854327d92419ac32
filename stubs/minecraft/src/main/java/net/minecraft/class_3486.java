/** Stand-in for Minecraft's FluidTags: lava. */
package net.minecraft;

import java.util.List;

public class class_3486 {
    public static final class_3494<class_3611> field_15518 = new class_3494<>(List.of(class_3612.field_15908, class_3612.field_15907));
}
