// Stand-in for Minecraft's CreativeModeTabs, by id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    public static final ResourceLocation f_257028_ = ResourceLocation.fromNamespaceAndPath("minecraft", "redstone_blocks");
}
