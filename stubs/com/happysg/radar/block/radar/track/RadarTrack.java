// Stand-in for Create Radar's RadarTrack.
package com.happysg.radar.block.radar.track;

import net.minecraft.world.phys.Vec3;

public record RadarTrack(String id, Vec3 position) {
}
