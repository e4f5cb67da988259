// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** 36 slots, 0 to 8 the hotbar, and the off hand beside them. */
public class InventoryPlayer implements IInventory {
	public final EntityPlayer player;
	private final ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack offHand = ItemStack.field_190927_a;
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
		func_174888_l();
	}

	public ItemStack getCurrentItem() { return mainInventory[field_70461_c]; }

	/**
	 * Counts only the 36 main slots, whereas Minecraft also counts the four armor slots and the
	 * off hand, 41 in all.
	 */
	public int func_70302_i_() { return mainInventory.length; }

	public boolean func_191420_l() {
		for (ItemStack stack : mainInventory) {
			if (!stack.func_190926_b()) return false;
		}
		return true;
	}

	public ItemStack func_70301_a(int index) { return index >= 0 && index < mainInventory.length ? mainInventory[index] : ItemStack.field_190927_a; }

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = mainInventory[index];
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b()) mainInventory[index] = ItemStack.field_190927_a;
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = mainInventory[index];
		mainInventory[index] = ItemStack.field_190927_a;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) { mainInventory[index] = stack; }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer player) { return !player.isDead; }

	public void func_174889_b(EntityPlayer player) {}

	public void func_174886_c(EntityPlayer player) {}

	public boolean func_94041_b(int index, ItemStack stack) { return true; }

	public int func_174887_a_(int id) { return 0; }

	public void func_174885_b(int id, int value) {}

	public int func_174890_g() { return 0; }

	/**
	 * Empties only the main slots and leaves offHand, unlike Minecraft, which clears armor and off
	 * hand too.
	 */
	public void func_174888_l() { Arrays.fill(mainInventory, ItemStack.field_190927_a); }

	public String func_70005_c_() { return "container.inventory"; }

	public boolean func_145818_k_() { return false; }

	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
