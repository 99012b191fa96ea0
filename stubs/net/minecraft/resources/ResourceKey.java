// Stand-in for Minecraft's ResourceKey: interned, as the game's are.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys in this stub keep no registry or location, unlike Minecraft's.
 */
public final class ResourceKey<T> {
    private static final Map<List<Object>, ResourceKey<?>> KEYS = new HashMap<>();

    public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(List.of(registry, location), key -> new ResourceKey<>());
    }
}
