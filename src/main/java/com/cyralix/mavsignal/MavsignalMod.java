/*
 * Declares the mod's two sound events, two signal blocks and one block item per block in deferred
 * registers. When the mod is constructed, it attaches those registers, a creative-tab listener and
 * the common config to the mod event bus. Other code reaches the registered objects later through
 * RegistryObject.get(), as the blocks do for their sounds. Each block and its item share one
 * registry path, such as mavsignal or mavsignal_ic.
 */
package com.cyralix.mavsignal;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(MavsignalMod.MOD_ID)
public final class MavsignalMod {
    public static final String MOD_ID = "mavsignal";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
        ForgeRegistries.SOUND_EVENTS,
        MOD_ID
    );

    /**
     * The registry path and the id handed to SoundEvent.m_262824_ are written separately, so both
     * strings must stay equal. Here each gives mavsignal:signal.
     */
    public static final RegistryObject<SoundEvent> SIGNAL_SOUND = SOUND_EVENTS.register(
        "signal",
        () -> SoundEvent.m_262824_(id("signal"))
    );

    public static final RegistryObject<SoundEvent> SIGNAL_IC_SOUND = SOUND_EVENTS.register(
        "signal_ic",
        () -> SoundEvent.m_262824_(id("signal_ic"))
    );

    /**
     * Both blocks use the same builder chain with strength arguments 1.5 and 6.0. They differ only
     * in block class and MapColor constant.
     */
    public static final RegistryObject<Block> MAVSIGNAL_BLOCK = BLOCKS.register(
        "mavsignal",
        () -> new MavsignalBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_()
        )
    );

    public static final RegistryObject<Block> MAVSIGNAL_IC_BLOCK = BLOCKS.register(
        "mavsignal_ic",
        () -> new MavsignalIcBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_()
        )
    );

    /**
     * The supplier calls MAVSIGNAL_BLOCK.get(), so it can only run after the block has been
     * registered. Calling it earlier would throw.
     */
    public static final RegistryObject<Item> MAVSIGNAL_BLOCK_ITEM = ITEMS.register(
        "mavsignal",
        () -> new BlockItem(MAVSIGNAL_BLOCK.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> MAVSIGNAL_IC_BLOCK_ITEM = ITEMS.register(
        "mavsignal_ic",
        () -> new BlockItem(MAVSIGNAL_IC_BLOCK.get(), new Item.Properties())
    );

    public MavsignalMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // A deferred register registers nothing until it is attached to the mod event bus here.
        // Without this step, every get() on its entries would fail.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUND_EVENTS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
        // Registering SPEC as a COMMON config is what loads the distance that
        // MavsignalConfig.volumeForDistance reads.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MavsignalConfig.SPEC);

        LOGGER.info("Initialized {}", MOD_ID);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Both items go only into the tab keyed f_257028_, signal block first. Events for every
        // other tab are ignored.
        if (event.getTabKey() == CreativeModeTabs.f_257028_) {
            event.m_246326_(MAVSIGNAL_BLOCK_ITEM.get());
            event.m_246326_(MAVSIGNAL_IC_BLOCK_ITEM.get());
        }
    }

    /**
     * Builds a ResourceLocation in the mavsignal namespace. For example, id("signal_ic") yields
     * mavsignal:signal_ic.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
