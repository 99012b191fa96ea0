// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    /**
     * This field can be changed in this stub, unlike Minecraft, where it is final.
     */
    public boolean isClientSide;

    public abstract int getMinBuildHeight();

    public abstract int getMaxBuildHeight();

    public abstract BlockState getBlockState(BlockPos pos);
}
