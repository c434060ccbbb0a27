// Stand-in for Minecraft's ParticleTypes, by id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final ResourceLocation f_123758_ = ResourceLocation.fromNamespaceAndPath("minecraft", "note");
}
