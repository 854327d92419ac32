/** Stand-in for Minecraft's World: client flag, spawned entities, fluids, sounds and fires at positions. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2338> fires = new ArrayList<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_3610 method_8316(class_2338 pos) { return fluids.getOrDefault(pos, new class_3610(class_3612.field_15906)); }

    /**
     * Records only the sound, ignoring player, position, category, volume and pitch.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
