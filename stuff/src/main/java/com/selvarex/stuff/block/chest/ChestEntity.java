package com.selvarex.stuff.block.chest;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class ChestEntity extends TileEntity implements IInventory {
	private final int slots = 9;
	/**
	 * Holds 9 slots. After construction and after every load, no entry is null: empty slots hold
	 * the empty ItemStack.
	 */
	private ItemStack[] items = new ItemStack[slots];
	  
	public ChestEntity() {
	    // Without this fill the array starts with nulls, and func_191420_l and the NBT save would
	    // fail on them.
	    this.func_174888_l(); // Start with empty inventory (clear() will fill with empty ItemStacks)
	}

	
	@Override
	public ItemStack func_70301_a(int slotIndex) { //gets the itemstack in this slot
	    // There is no bounds check; an index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
	    return items[slotIndex];
	}

	@Override
	public int func_70302_i_() { //how many slots in this inventory
	    return items.length;
	}


	
	public boolean func_191420_l() { // is this entire inventory empty, no item
	    // loop over all items in the inventory to check they are all empty
	    for (ItemStack itemstack : items) {
	        if (!itemstack.func_190926_b()) {
	            return false; // nope, we found one individual ItemStack slot which is not empty, therefore the whole inventory is not empty.
	        }
	    }
	    // all item stacks were empty
	    return true;
	}
	
	@Override
	public int func_70297_j_() { //stack size
		return 64;
	}
	
	@Override
	public ItemStack func_70298_a(int slotIndex, int count) { //removes up to count items from the slot
		ItemStack itemStackInSlot = func_70301_a(slotIndex);
	    if (itemStackInSlot.func_190926_b()) return ItemStack.field_190927_a;

	    ItemStack itemStackRemoved;
	    // Example: taking 10 from a stack of 4 empties the slot and returns all 4 items.
	    if (itemStackInSlot.func_190916_E() <= count) { //removes the whole stack if taking at least as many as are in the slot
	      itemStackRemoved = itemStackInSlot;
	      func_70299_a(slotIndex, ItemStack.field_190927_a);
	    } else { //takes a few from the stack
	    	// func_77979_a splits count items off and shrinks the stack left in the slot. The
	    	// check below clears the slot if that stack reaches zero.
	    	itemStackRemoved = itemStackInSlot.func_77979_a(count);
	    	if (itemStackInSlot.func_190916_E() == 0)
	    		func_70299_a(slotIndex, ItemStack.field_190927_a);
	    }

	    func_70296_d(); //sync it
	    return itemStackRemoved;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack itemstack) { //puts the stack into the slot
	    items[slotIndex] = itemstack;
	    // A non-empty stack above 64 is capped in place, so the slot holds at most 64.
	    if (!itemstack.func_190926_b() && itemstack.func_190916_E() > func_70297_j_()) { //caps the stack size at the inventory stack limit
	       itemstack.func_190920_e(this.func_70297_j_());
	    }
	    this.func_70296_d(); //sync it
	}

	
	@Override
	public boolean func_70300_a(EntityPlayer player) { //can player use inventory?
	    // Only usable while this tile entity is still the one at its position
	    if (field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
	    return true;

	}

	
	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemstack) { //any item may go into any slot
	    return true;
	}

	
	
	 public NBTTagCompound func_189515_b(NBTTagCompound tag) {
	    super.func_189515_b(tag);

	    // Save everything from our custom inventory
	    NBTTagList data = new NBTTagList();
	    for (int i = 0; i < this.items.length; ++i) {
	      // Only non-empty slots are written, so the list can be shorter than 9; each entry
	      // carries its own Slot byte.
	      if (!this.items[i].func_190926_b()) {
	    	  NBTTagCompound dataForThisSlot = new NBTTagCompound();
	        dataForThisSlot.func_74774_a("Slot", (byte) i); //0 : Byte, single 8bit (signed) byte.
	        this.items[i].func_77955_b(dataForThisSlot);
	        data.func_74742_a(dataForThisSlot);
	      }
	    }
	    tag.func_74782_a("Items", data);
	    return tag;
	  }
	
	  
	 
	
	public void func_145839_a(NBTTagCompound tag) {
	    super.func_145839_a(tag);
	    // Tag type 10 is compound. Entries of any other type in "Items" are not returned.
	    final byte NBTType = 10; //10 : Compound. 

	      // Load everything from our custom item inventory
	      NBTTagList data = tag.func_150295_c("Items", NBTType);
	      // Clear every slot first, so slots missing from the saved list load as empty and not as
	      // old contents.
	      Arrays.fill(items, ItemStack.field_190927_a); // set all slots to empty
	      for (int i = 0; i < data.func_74745_c(); ++i) {
	    	  NBTTagCompound dataOne = data.func_150305_b(i);
	        // & 255 turns the signed byte into an unsigned value from 0 to 255. The check below
	        // drops any index of 9 or more.
	        int index = dataOne.func_74771_c("Slot") & 255; //0 : Byte, single 8bit (signed) byte. & 255 converts signed byte to unsigned byte

	        if (index >= 0 && index < items.length) {
	          this.items[index] = new ItemStack(dataOne);
	        }
	      }
	  }
	
	public void func_174889_b(EntityPlayer player)
	  {
	  }
	
	public void func_174886_c(EntityPlayer player)
	  {
	  }
	
	public String func_70005_c_() // getCommandSenderName is used for the DEATH mesage, and also for the /clear command to remove a "named" item.
	  {
	    return "container.chestEnt.name";
	  }

	  public boolean func_145818_k_()  // hasCustomName is used to determine how to display the name of the inventory in the GUI
	  {
	    return false;
	  }

	  public ITextComponent func_145748_c_()
	  {
	    // func_145818_k_ always returns false, so the name is always shown as a translation key.
	    return this.func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	  }

	@Override
	public void func_174888_l() {
		Arrays.fill(items, ItemStack.field_190927_a);
		
	}

	

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack itemstack = func_70301_a(slot);
	      // Taking out a non-empty stack empties the slot and marks the chest dirty. An empty slot
	      // is left untouched.
	      if (!itemstack.func_190926_b()) {
	         func_70299_a(slot, ItemStack.field_190927_a);
	      }

	      return itemstack;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}
	  
	  
}
