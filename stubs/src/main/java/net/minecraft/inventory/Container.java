// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> inventorySlots = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = inventorySlots.size();
		inventorySlots.add(slot);
		return slot;
	}

	/** The game repeats a shift-click while this gives back a non-empty stack still equal to the slot's. */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return inventorySlots.get(index).getStack(); }

	public abstract boolean func_75145_c(EntityPlayer player);
}
