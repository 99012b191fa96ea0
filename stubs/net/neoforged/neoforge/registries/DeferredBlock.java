// Stand-in for NeoForge's DeferredBlock.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> implements Supplier<T> {
    T value;

    /**
     * This gives null before registration in this stub, unlike NeoForge, which throws.
     */
    public T get() {
        return value;
    }
}
