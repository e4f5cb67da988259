package com.selvarex.stuff.block.chest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBasic extends Container {
	

	private ChestEntity chestEntity;

	// must assign a slot number to each of the slots used by the GUI.
	// For this container, we can see both the tile inventory's slots as well as the player inventory slots and the hotbar.
	// Each time we add a Slot to the container, it automatically increases the slotIndex, which means
	//  0 - 8 = hotbar slots (which will map to the InventoryPlayer slot numbers 0 - 8)
	//  9 - 35 = player inventory slots (which will map to the InventoryPlayer slot numbers 9 - 35)
	//  36 - 44 = TileInventory slots, which map to our TileEntity slot numbers 0 - 8)
		private final int hotbar = 9;
		/**
		 * The order in which slots are added below fixes their container indices: hotbar 0-8,
		 * player inventory 9-35, chest 36-44.
		 */
		private final int player_row = 3;
		private final int player_column = 9;
		private final int player_slots = player_row * player_column;
		private final int vanilla_slots = hotbar + player_slots;
		private final int vanilla_first_slot = 0;
		/**
		 * The chest starts at container index 36 (0 + 9 + 27).
		 */
		private final int tileent_first_slot = vanilla_first_slot + vanilla_slots;
		private final int tileent_slots = 9;
		
	    public ContainerBasic(InventoryPlayer invPlayer, ChestEntity chestEntity) {
	    this.chestEntity = chestEntity;

	    final int slot_x = 18;
	    final int slot_y = 18;

	    // Hotbar cells

	    final int hotbar_x = 8;
	    // The hotbar sits below the player rows: the last row is at 51 + 2*18 = 87, and the hotbar
	    // is at 109.
	    final int hotbar_y = 109;

	    for (int x = 0; x < hotbar; ++x) {
	    	int slotNumber = x;
	    	this.func_75146_a(new Slot(invPlayer, slotNumber, hotbar_x + slot_x * x, hotbar_y));
	    }

	    // Player inventory cells
	    // next three rows

	    final int player_inv_x = 8;
	    final int player_inv_y = 51;

	    for (int y = 0; y < player_row; ++y) {
	      for (int x = 0; x < player_column; ++x) {
	        // Row y, column x maps to player slot 9 + 9y + x. For example, row 1, column 2 gives
	        // slot 20, since slots 0-8 are the hotbar.
	        int slotNumber = hotbar + y * player_column + x;
	        int xpos = player_inv_x + x * slot_x;
	        int ypos = player_inv_y + y * slot_y;
	        this.func_75146_a(new Slot(invPlayer, slotNumber, xpos, ypos));
	      }
	    }

	    // TileEntity cells

	    if (tileent_slots != chestEntity.func_70302_i_()) {
	      // A mismatch is only printed, not handled. A chest smaller than 9 slots would then fail
	      // on index access through the GUI.
	      System.err.println("Mismatched slot count in ContainerBasic(" + tileent_slots + ")" + " and TileInventory (" + chestEntity.func_70302_i_() + ")");
	    }
	    final int tileent_x = 8;
	    // The chest row sits at y 20, above the player inventory, which starts at y 51.
	    final int tileent_y = 20;

	    for (int x = 0; x < tileent_slots; ++x) {
	      int slotNumber = x;
	      this.func_75146_a(new Slot(chestEntity, slotNumber, tileent_x + slot_x * x, tileent_y));
	    }
	  }

	  // Shift-clicking is not supported: the empty stack tells the game nothing moved, so its
	  // quick-move loop ends at once.
	  @Override
	  public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex) {
	   return ItemStack.field_190927_a;
	  }

	  @Override
	  public boolean func_75145_c(EntityPlayer player) {
	   // Delegates to the chest, so the GUI stays open only while the same tile entity is still at
	   // its position.
	   return chestEntity.func_70300_a(player);
	  }

}
