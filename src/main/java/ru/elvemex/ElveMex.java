/*
 * Registers one block with a matching block item under the mod namespace and adds that item to
 * another mod's creative tab. The constructor attaches both deferred registers to the mod event
 * bus so their entries get registered, and it subscribes a listener that runs while creative tab
 * contents are built. rl builds identifiers in this namespace.
 */
package ru.elvemex;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("radar_stealth")
public final class ElveMex {
    public static final String MODID = "radar_stealth";

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredBlock<ElveMexBlock> STEALTH_TILE =
            BLOCKS.register("stealth_tile", ElveMexBlock::new);

    /**
     * Built from the block holder above, so the item shares the block's registry name.
     */
    public static final DeferredItem<BlockItem> STEALTH_TILE_ITEM =
            ITEMS.registerSimpleBlockItem(STEALTH_TILE);

    // Вкладка Create Radar — предмет добавляется через BuildCreativeModeTabContentsEvent.
    private static final ResourceKey<CreativeModeTab> CREATE_RADAR_TAB =
            ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath("create_radar", "radar"));

    public ElveMex(IEventBus modEventBus) {
        // Without attaching each register to the bus, its deferred entries would never be
        // registered.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::onCreativeTabBuild);
    }

    private void onCreativeTabBuild(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key is CREATE_RADAR_TAB receives the item, and every other tab is
        // left unchanged.
        if (event.getTabKey() == CREATE_RADAR_TAB) {
            event.accept(STEALTH_TILE);
        }
    }

    /**
     * For example, rl("stealth_tile") yields radar_stealth:stealth_tile.
     */
    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
