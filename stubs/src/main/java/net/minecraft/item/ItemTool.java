// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.item;

/** A tool of a material: its durability is the material's uses. */
public class ItemTool extends Item {
	public final Item.ToolMaterial material;

	protected ItemTool(Item.ToolMaterial material) {
		this.material = material;
		this.maxDamage = material.maxUses;
	}
}
