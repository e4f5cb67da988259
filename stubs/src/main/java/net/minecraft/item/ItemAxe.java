// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	/**
	 * Damage and speed are ignored here, unlike the game's axe, which uses them.
	 */
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(material); }
}
