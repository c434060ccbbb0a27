// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    /**
     * Plain insertion-ordered maps, not Forge registries.
     */
    public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
}
