// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/** Named after its block, and shown in its tab. */
public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) { this.block = block; }

	public Block func_179223_d() { return block; }

	@Override public String getUnlocalizedName() { return block.func_149739_a(); }

	@Override public CreativeTabs getCreativeTab() { return block.getCreativeTab(); }
}
