/*
 * After each radar scanning tick, drops from the radar's track map any track that has a stealth
 * tile block above it. The injected method reads the behavior's private level and track map by
 * reflection. If either is unavailable, or the code runs on the client, the hook returns without
 * changes. Each track position becomes a block position, and hasTileOverhead then searches the
 * column above it for the tile, tolerating a limited number of non-air blocks in between.
 */
package ru.elvemex.mixin;

import com.happysg.radar.block.radar.behavior.RadarScanningBlockBehavior;
import com.happysg.radar.block.radar.track.RadarTrack;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.elvemex.ElveMexBlock;

@Mixin(RadarScanningBlockBehavior.class)
public abstract class RadarScanningBlockBehaviorMixin {

    /**
     * MAX_GAP counts only non-air blocks between the target and the tile, while MAX_HEIGHT bounds
     * how far above the target the search reaches.
     */
    private static final int MAX_GAP = 8;   // сколько невоздушных блоков допускаем до плитки
    private static final int MAX_HEIGHT = 24; // ограничение сверху

    /**
     * Injected at TAIL, so the filtering sees the tracks as they stand once the tick's own work
     * has finished.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void elvemex$hideShieldedTracks(final CallbackInfo ci) {
        final RadarScanningBlockBehavior self = (RadarScanningBlockBehavior) (Object) this;
        final Level level = getLevel(self);
        if (level == null || level.isClientSide) return;

        // Берём Map треков через рефлексию
        final Map<String, RadarTrack> map = getTrackMap(self);
        if (map == null || map.isEmpty()) return;

        // Iterates over a copy of the values, so removing entries from the live map inside the
        // loop does not break the iteration.
        for (RadarTrack track : new ArrayList<>(map.values())) {
            final Vec3 pos = track.position();
            if (pos == null) continue;

            final BlockPos bp = BlockPos.containing(pos);
            // Positions below the minimum build height are skipped and stay on the radar.
            if (bp.getY() < level.getMinBuildHeight()) continue;

            if (hasTileOverhead(level, bp)) {
                map.remove(track.id());
            }
        }

    }

    // ===== helpers =====

    @SuppressWarnings("unchecked")
    private static Map<String, RadarTrack> getTrackMap(final RadarScanningBlockBehavior self) {
        // Any reflection failure, such as a missing field or denied access, returns null, which
        // makes the tick hook do nothing.
        try {
            final Field f = RadarScanningBlockBehavior.class.getDeclaredField("radarTracks");
            f.setAccessible(true);
            final Object o = f.get(self);
            return (o instanceof Map) ? (Map<String, RadarTrack>) o : null;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Level getLevel(final RadarScanningBlockBehavior self) {
        try {
            final Field f = RadarScanningBlockBehavior.class.getDeclaredField("bearingEntity");
            f.setAccessible(true);
            final Object be = f.get(self);
            if (be == null) return null;
            // getMethod finds only public methods, including inherited ones, and it is looked up
            // on the runtime class of the entity.
            final Method m = be.getClass().getMethod("getLevel");
            final Object lv = m.invoke(be);
            return (lv instanceof Level lvl) ? lvl : null;
        } catch (Throwable t) {
            return null;
        }
    }

    private static boolean hasTileOverhead(final Level level, final BlockPos pos) {
        // For example, a target at y=64 is checked from y=65 to y=88, and near the top of the
        // world the search is capped at the highest buildable layer.
        final int maxY = Math.min(pos.getY() + MAX_HEIGHT, level.getMaxBuildHeight() - 1);
        int gap = 0;

        for (int y = pos.getY() + 1; y <= maxY; y++) {
            final BlockState state = level.getBlockState(pos.atY(y));
            if (state.getBlock() instanceof ElveMexBlock) {
                // The first tile found decides the result: with 8 non-air blocks in between, the
                // track is hidden; with 9, it stays.
                return gap <= MAX_GAP;
            }
            if (!state.isAir()) {
                gap++;
            }
        }
        // When no tile lies within range, the track stays on the radar.
        return false;
    }
}
