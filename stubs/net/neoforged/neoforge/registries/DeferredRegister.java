// Stand-in for NeoForge's DeferredRegister: makes its entries when hooked to the mod bus.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    final List<Runnable> entries = new ArrayList<>();

    public static Blocks createBlocks(String modid) {
        return new Blocks();
    }

    public static Items createItems(String modid) {
        return new Items();
    }

    /**
     * This stub runs every factory at once and ignores the bus, unlike NeoForge, which creates the
     * entries only when the registry event fires.
     */
    public void register(IEventBus modEventBus) {
        entries.forEach(Runnable::run);
    }

    public static class Blocks extends DeferredRegister {
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) {
            DeferredBlock<B> block = new DeferredBlock<>();
            entries.add(() -> block.value = factory.get());
            return block;
        }
    }

    public static class Items extends DeferredRegister {
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredBlock<?> block) {
            DeferredItem<BlockItem> item = new DeferredItem<>();
            entries.add(() -> item.value = new BlockItem(block.get()));
            return item;
        }
    }
}
