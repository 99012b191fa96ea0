// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

/**
 * This key carries no registry name in this stub, unlike Minecraft's, which names the
 * creative_mode_tab registry.
 */
public final class Registries {
    public static final ResourceKey<?> CREATIVE_MODE_TAB = new ResourceKey<>();
}
