package com.selvarex.stuff.block.crafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCrafter extends Container {
 
  private CraftingEntity craftEntity;
  
  // convenience defines. Not TileEntity specific
  // Vanilla user inventory parameters
  // Slot numbers 0 - (hotbar-1) are the hotbar, hotbar - (vanilla_slots-1) are the rest of player's inventory
  private final int hotbar = 9;
  private final int player_row = 3;
  private final int player_column = 9;
  private final int player_slots = player_row * player_column;
  private final int vanilla_slots = hotbar + player_slots;
  private final int vanilla_first_slot = 0;
  /**
   * Container slot indices 0-35 are the player's inventory, so the tile's slots start at 36: 9 +
   * 27 = 36.
   */
  private final int tileent_first_slot = vanilla_first_slot + vanilla_slots;
  // Tile Inventory parameters
  private final int tileent_slots; // the total number of slots in the tile entity

  public ContainerCrafter(InventoryPlayer invPlayer, CraftingEntity craftEntity) 
  {
     this.craftEntity = craftEntity;
     tileent_slots = 4;

     // GUI slot layout
     final int SLOT_X_SPACING = 18;
     final int SLOT_Y_SPACING = 18;
     final int HOTBAR_X = 8;
     final int HOTBAR_Y = 142;
     // the gui shows the user's inventory
     // hotbar first
     for(int x = 0; x < hotbar; ++x) {
        int slotNumber = x;
        func_75146_a(new Slot(invPlayer, slotNumber , HOTBAR_X + SLOT_X_SPACING * x, HOTBAR_Y));
     }
     
     final int PLAYER_INVENTORY_X = 8;
     final int PLAYER_INVENTORY_Y = 84;
     for(int y = 0; y < player_row; ++y) {
        for (int x = 0; x < player_column; ++x) {
           // Slot indices 9-35 map to the three rows; row 1, column 2 gives 9 + 9 + 2 = 20.
           int slotNumber = (hotbar) + (y * player_column) + x;
           int xpos = PLAYER_INVENTORY_X + x * SLOT_X_SPACING;
           int ypos = PLAYER_INVENTORY_Y + y * SLOT_Y_SPACING;
           func_75146_a(new Slot(invPlayer, slotNumber,  xpos, ypos));
        }
     }
     
     // A mismatch is only reported, never fixed, and the four tile slots below are still added.
     if (tileent_slots != craftEntity.func_70302_i_()) 
     {
        System.err.println("Mismatched slot count in ContainerBasic(" + tileent_slots+
              ") and TileInventory (" + craftEntity.func_70302_i_() + ")");
     }
     
     // Add the TileEntity's slots: three inputs and one output
     
     func_75146_a(new Slot(craftEntity,0,43,25)); // 1
     func_75146_a(new Slot(craftEntity,1,61,25)); // 2
     func_75146_a(new Slot(craftEntity,2,52,43)); // 3
     // Slot 3 is the result slot; it refuses inserted items and charges the inputs when taken.
     func_75146_a(new SlotOutput(craftEntity, 3, 120, 34)); // 4

  }

  // Called when shift-clicking a slot in the gui.
  // Shift-clicking is not supported, so nothing is moved.
  
  @Override
  public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex) 
  {
     // Returning the empty stack tells the caller nothing moved, so a shift-click does nothing.
     return ItemStack.field_190927_a;
  }

  @Override
  public boolean func_75145_c(EntityPlayer player) {
     
     // The GUI stays open only while the tile is still the one at its own position.
     return craftEntity.func_70300_a(player);
     
  }

  
  /**
   * Inner class so that taking the result can reach this container's tile entity.
   */
  public class SlotOutput extends Slot {
     
     public SlotOutput(IInventory inventoryIn, int index, int xPosition, int yPosition) {
       super(inventoryIn, index, xPosition, yPosition);
     }
     
     @Override
     public boolean func_75214_a(ItemStack stack) {
        return false;
     }
     
     // taking the result consumes one item from each input slot
     @Override
     public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
        // Takes one item from each input slot; an empty input yields nothing and is left empty.
        craftEntity.func_70298_a(0, 1);
        craftEntity.func_70298_a(1, 1);
        craftEntity.func_70298_a(2, 1);
      
        // Returns the empty stack rather than the stack passed in.
        return ItemStack.field_190927_a;
     }
   
  }
  
}
