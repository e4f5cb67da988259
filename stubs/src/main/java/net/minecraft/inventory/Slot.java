// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	public final int slotIndex, xPos, yPos;
	public int slotNumber;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xPos = x;
		this.yPos = y;
	}

	public ItemStack getStack() { return inventory.func_70301_a(slotIndex); }

	/**
	 * The game also marks the inventory changed after a put or a take.
	 */
	public void putStack(ItemStack stack) { inventory.func_70299_a(slotIndex, stack); }

	public boolean func_75214_a(ItemStack stack) { return true; }

	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { return stack; }
}
