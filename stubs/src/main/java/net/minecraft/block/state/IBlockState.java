// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
