/*
 * Checks, under the InHost extension, how an entity made from an item stack reacts to damage
 * sources and ticks while it sits in a fluid, and checks the config file and the mod-menu hook.
 * Each test builds a fresh world through inLava, so entities share a world only when a test passes
 * the same one twice. The tests do share static state: the config file, FlameRetardant.config and
 * FuelRegistry. That is why the config test restores the file in a finally block.
 */
package com.gitlab.quanovik.fabric.flameretardant;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import me.sargunvohra.mcmods.autoconfig1.AutoConfig;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.InHost;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InHost.class)
class FlameRetardantTest {
    /**
     * The fluid is stored at block position 0,0,0 and the entity is placed at 0.5 on each axis,
     * inside that block, so every entity built here starts in the fluid.
     */
    private static class_1542 inLava(class_1937 world, class_1792 item, int count) {
        world.fluids.put(new class_2338(0, 0, 0), new class_3610(class_3612.field_15908));
        return new class_1542(world, 0.5, 0.5, 0.5, new class_1799(item, count));
    }

    @Test
    void configIsWrittenWithDefaultsAndAFlagSetFalseIsHonoured() throws Exception {
        Path file = Path.of("config", "flameretardant.toml");
        // The default must already be on disk before this test changes anything.
        assertTrue(Files.readString(file).contains("should = true"));
        // Overwrites the whole file with one key. The next assertions show that furnace, now
        // absent from the file, still reads true.
        Files.writeString(file, "should = false\n");
        try {
            new FlameRetardant().onInitialize();
            assertFalse(FlameRetardant.config.should);
            assertTrue(FlameRetardant.config.furnace);
            class_1542 flower = inLava(new class_1937(false), class_1802.field_17507, 1);
            // With should false, field_5863 is refused and the entity stays, while under defaults
            // the same source removes this item in fuelAndItemsThatShouldBurnBurnAway.
            assertFalse(flower.method_5643(class_1282.field_5863, 10));
            assertFalse(flower.removed);
        } finally {
            // Deleting the file and initialising again brings back the defaults that the other
            // tests rely on, even when an assertion above failed.
            Files.delete(file);
            new FlameRetardant().onInitialize();
        }
    }

    @Test
    void itemsThatShouldNotBurnIgnoreFireAndLava() {
        class_1542 stone = inLava(new class_1937(false), class_1802.field_8600, 1);
        stone.method_5773();
        // One tick leaves velocityY at 0 here, while items that burn reach 0.2 after the same
        // tick.
        assertEquals(0, stone.velocityY);
        assertFalse(stone.method_5643(class_1282.field_5867, 10));
        assertFalse(stone.removed);
        // field_5867 is refused but field_5869 still removes the stack, so the protection depends
        // on the damage source.
        assertTrue(stone.method_5643(class_1282.field_5869, 10));
        assertTrue(stone.removed);
    }

    @Test
    void fuelAndItemsThatShouldBurnBurnAway() {
        class_1792 plank = new class_1792(new class_1792.class_1793());
        // The new item has no properties of its own; registering it with burn time 300 is the only
        // thing that makes it burn.
        FuelRegistry.INSTANCE.add(plank, 300);
        // Covers a registered fuel and a stock item that burns by default.
        for (class_1792 item : new class_1792[]{plank, class_1802.field_17507}) {
            class_1542 entity = inLava(new class_1937(false), item, 1);
            entity.method_5773();
            assertEquals(0.2, entity.velocityY);
            assertTrue(entity.method_5643(class_1282.field_5863, 10));
            assertTrue(entity.removed);
        }
    }

    @Test
    void aBurningItemWithAResultTurnsIntoItOneStepPerHit() {
        class_1542 entity = inLava(new class_1937(false), class_1802.field_8105, 3);
        // A hit of amount 1 turns the stack of 3 into field_8249 and keeps the count at 3. The
        // second hit moves one step further, to field_8724.
        entity.method_5643(class_1282.field_5863, 1);
        assertSame(class_1802.field_8249, entity.method_6983().method_7909());
        assertEquals(3, entity.method_6983().method_7947());
        entity.method_5643(class_1282.field_5863, 1);
        assertSame(class_1802.field_8724, entity.method_6983().method_7909());
    }

    @Test
    void tntAndFireworksSpawnOneLessThanTheStackThenTheEntityDies() {
        class_1937 world = new class_1937(false);
        class_1542 tnt = inLava(world, class_1802.field_8626, 5);
        tnt.method_5643(class_1282.field_5863, 1);
        assertTrue(tnt.removed);
        inLava(world, class_1802.field_8639, 3).method_5643(class_1282.field_5863, 1);
        // The stack of 5 yields 4 class_1541 and the stack of 3 yields 2 class_1671, one less than
        // each count, all in the shared world.
        assertEquals(4, world.entities.stream().filter(e -> e instanceof class_1541).count());
        assertEquals(2, world.entities.stream().filter(e -> e instanceof class_1671).count());

        class_1937 client = new class_1937(true);
        // On the world built with true, burning spawns no entities at all.
        inLava(client, class_1802.field_8626, 5).method_5643(class_1282.field_5863, 1);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void aBurnableItemWithARemainderBecomesTheRemainderAndSurvives() {
        class_1792 bucket = new class_1792(new class_1792.class_1793());
        // method_7896(bucket) gives lavaBucket its remainder, and burn time 20000 makes it fuel.
        class_1792 lavaBucket = new class_1792(new class_1792.class_1793().method_7896(bucket));
        FuelRegistry.INSTANCE.add(lavaBucket, 20000);
        class_1542 entity = inLava(new class_1937(false), lavaBucket, 1);
        // The hit is refused and the stack becomes the remainder, so the entity survives instead
        // of burning away.
        assertFalse(entity.method_5643(class_1282.field_5863, 10));
        assertSame(bucket, entity.method_6983().method_7909());
        assertFalse(entity.removed);
    }

    @Test
    void modMenuOpensTheConfigScreenOverItsParent() {
        ModMenuIntegration integration = new ModMenuIntegration();
        class_437 parent = new class_437(new class_2585("Mods"));
        // The factory receives the parent and returns a screen that holds that parent and the same
        // FlameRetardant.config object.
        AutoConfig.ConfigScreen screen = (AutoConfig.ConfigScreen) integration.getConfigScreenFactory().apply(parent);
        assertEquals("flameretardant", integration.getModId());
        assertSame(parent, screen.parent);
        assertSame(FlameRetardant.config, screen.config);
    }
}
