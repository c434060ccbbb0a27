// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Keyed by location, not ResourceKey as in Forge.
 */
public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<ItemLike> items) {
    public void m_246326_(ItemLike item) { items.add(item); }
}
