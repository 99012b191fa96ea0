/*
 * Declares a block that adds nothing to Block and is built from default properties.
 */
package ru.elvemex;

import net.minecraft.world.level.block.Block;

public class ElveMexBlock extends Block {
    public ElveMexBlock() {
        super(Properties.of());
    }
}
