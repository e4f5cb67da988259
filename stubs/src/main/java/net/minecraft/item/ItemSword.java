// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.item;

public class ItemSword extends ItemTool {
	/**
	 * Extends ItemTool here; the game's sword extends Item.
	 */
	public ItemSword(Item.ToolMaterial material) { super(material); }
}
