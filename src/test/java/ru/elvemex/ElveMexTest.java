/*
 * Loads the mod once, then checks that STEALTH_TILE is an ElveMexBlock whose item wraps that same
 * instance, and that the block goes only into the create_radar:radar tab and not into a tab with a
 * nearly identical id.
 */
package ru.elvemex;

import static example.Start.buildTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import example.Start;
import java.util.List;
import net.neoforged.bus.api.IEventBus;
import org.junit.Test;

public class ElveMexTest {
    /**
     * This is built when the class loads, so both tests share one bus and one set of registered
     * entries.
     */
    private static final IEventBus BUS = Start.load();

    @Test
    public void registersTheTileAndItsItem() {
        assertSame(ElveMexBlock.class, ElveMex.STEALTH_TILE.get().getClass());
        assertSame(ElveMex.STEALTH_TILE.get(), ElveMex.STEALTH_TILE_ITEM.get().getBlock());
    }

    @Test
    public void onlyTheCreateRadarTabGetsTheTile() {
        assertEquals(List.of(ElveMex.STEALTH_TILE.get()), buildTab(BUS, "create_radar:radar"));
        assertEquals(List.of(), buildTab(BUS, "create_radar:radars"));
    }
}
