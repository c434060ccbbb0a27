/*
 * Loads the mod once through ForgeHost and checks that registration fills the block, item and
 * sound maps, that only the redstone tab gets the two items, that each block signals once per
 * rising input, and that the configured distance sets the volume. All tests share the bus loaded
 * here and the static registry maps.
 */
package com.cyralix.mavsignal;

import static org.junit.Assert.*;

import example.ForgeHost;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class MavsignalModTest {
    private static IEventBus bus;

    @BeforeClass
    public static void load() throws Exception {
        bus = ForgeHost.load(MavsignalMod.class);
    }

    @Test
    public void loadingFillsTheRegistries() {
        assertEquals("[mavsignal:mavsignal, mavsignal:mavsignal_ic]", ForgeRegistries.ITEMS.keySet().toString());
        // Each item must be a BlockItem holding the very block registered under its id.
        ForgeRegistries.ITEMS.forEach((id, item) -> assertSame(ForgeRegistries.BLOCKS.get(id), ((BlockItem) item).block));
        assertEquals("[mavsignal:signal, mavsignal:signal_ic]", ForgeRegistries.SOUND_EVENTS.keySet().toString());
    }

    @Test
    public void bothItemsGoIntoTheRedstoneTabOnly() {
        assertEquals("[mavsignal:mavsignal, mavsignal:mavsignal_ic]", ForgeHost.fillTab(bus, CreativeModeTabs.f_257028_).toString());
        assertEquals(List.of(), ForgeHost.fillTab(bus, ResourceLocation.fromNamespaceAndPath("minecraft", "combat")));
    }

    @Test
    public void mavsignalBlockSignalsOncePerRise() {
        assertSignalsOncePerRise(MavsignalMod.MAVSIGNAL_BLOCK.get(), "signal");
    }

    @Test
    public void mavsignalIcBlockSignalsOncePerRise() {
        assertSignalsOncePerRise(MavsignalMod.MAVSIGNAL_IC_BLOCK.get(), "signal_ic");
    }

    private static void assertSignalsOncePerRise(Block block, String sound) {
        String signal = ", sent [sound mavsignal:" + sound + " BLOCKS volume 1.5 pitch 1.0, "
            + "particle minecraft:note at 0.5 65.2 0.5 count 1 speed 0.6666666666666666]";
        // The block sits between two inputs: it signals only when an input rises while the other
        // is off, stays powered while either is on, and turns off only once both are off.
        assertEquals(List.of("west on: POWERED=true" + signal, "east on: POWERED=true, sent []", "west off: POWERED=true, sent []",
            "east off: POWERED=false, sent []", "west on: POWERED=true" + signal), ForgeHost.drive(new ServerLevel(), block));
        // On a client-side Level, POWERED never turns true and nothing is recorded.
        assertFalse(String.join("", ForgeHost.drive(new Level(true), block)).contains("true"));
    }

    @Test
    public void configDistanceSetsTheVolumeWithinItsRange() throws Exception {
        Path file = Files.createTempFile("mavsignal", ".toml");
        Files.writeString(file, "[sound]\ndistance = 48.0\n");
        MavsignalConfig.SPEC.load(file);
        // 48.0 gives volume 3.0; 500 is out of range, so the value falls back and gives 1.5.
        assertEquals(3.0F, MavsignalConfig.volumeForDistance(), 0.0F);
        Files.writeString(file, "[sound]\ndistance = 500\n");
        MavsignalConfig.SPEC.load(file);
        assertEquals(1.5F, MavsignalConfig.volumeForDistance(), 0.0F);
        Files.delete(file);
    }
}
