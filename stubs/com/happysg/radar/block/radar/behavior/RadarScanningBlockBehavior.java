// Stand-in for Create Radar's RadarScanningBlockBehavior.
package com.happysg.radar.block.radar.behavior;

import com.happysg.radar.block.radar.track.RadarTrack;
import java.util.Map;

public abstract class RadarScanningBlockBehavior {
    private Object bearingEntity;
    private Map<String, RadarTrack> radarTracks;

    public abstract void tick();
}
