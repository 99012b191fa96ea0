// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * This stub's BlockState is abstract, while Minecraft's is a concrete class.
 */
public abstract class BlockState {
    public abstract Block getBlock();

    public abstract boolean isAir();
}
