/*
 * Runs a four-slot block inventory where slots 0 to 2 are inputs and slot 3 is the result. Each
 * tick it compares the display names of the three input stacks with every named recipe in
 * StuffMod.recipes. On a match it fills an empty slot 3 with that recipe's item and remembers the
 * recipe name, and checkOutput empties slot 3 again once the inputs stop matching it. Only the
 * inputs are saved to NBT, so after loading, the result is rebuilt on the next tick.
 */
package com.selvarex.stuff.block.crafter;

import com.selvarex.stuff.StuffMod;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class CraftingEntity extends TileEntity implements IInventory, ITickable 
{
   /**
    * The constructor fills every entry with the empty stack, so the per-slot checks below never
    * meet a null.
    */
   private ItemStack[] items;
   private int slots = 4;
   private String recipeOn;
   
   public CraftingEntity()
   {
      this.items = new ItemStack[slots];
      // The text "null" marks that no recipe has been chosen; checkOutput compares against it
      // ignoring case.
      recipeOn = "null";
      this.func_174888_l();
   }
   
   @Override
   public ItemStack func_70301_a(int slotIndex) {
      return items[slotIndex];
   }

   @Override
   public int func_70302_i_() {
      return items.length;
   }

   /**
    * Returns true only when all four slots, including the result slot, are empty.
    */
   public boolean func_191420_l()
   {
     for (ItemStack itemstack : items)
     {
        if (!itemstack.func_190926_b())
        {
            return false;
        }
     }

     return true;
   }
   
   @Override
   public void func_73660_a() 
   {
      // The result slot is filled only while it is empty, so when several recipes match, the first
      // one in name order wins and later ones leave slot 3 and recipeOn alone.
      for(String name : StuffMod.recipes.getAllNames())
      {
         if(isEqualToRecipe(StuffMod.recipes.getRecipe(name)))
         {
            if(items[3].func_190926_b())
            {
               items[3] = new ItemStack(StuffMod.recipes.getItem(name));
               recipeOn = name;
            }
         }
      }
      // Runs on every tick, after the scan, so the result is removed on the same tick that the
      // inputs change.
      checkOutput();
   }
   
   public void checkOutput()
   {
      // recipeOn is never set back to "null", so after the first match this check runs on every
      // later tick against the last recipe used.
      if(!recipeOn.equalsIgnoreCase("null"))
      {
         if(isEqualToRecipe(StuffMod.recipes.getRecipe(recipeOn)))
         {
            // When the inputs still match, slot 3 is not changed; this branch only prints input
            // slot 0's count and that count minus one.
            if(!items[3].func_77973_b().func_77653_i(items[3]).equalsIgnoreCase(recipeOn))
            {
               System.out.println(items[0].func_190916_E() - 1);
               System.out.println(items[0].func_190916_E());
            }
         }else{
            // For example, if the player takes an input away, the next tick empties the result
            // slot here.
            items[3] = ItemStack.field_190927_a;
         }
      }
   }
   
   /**
    * Compares recipe entries 0, 1 and 2 with the display names of slots 0, 1 and 2, ignoring case.
    * Order matters: the same items in other slots do not match. A recipe list with fewer than
    * three entries throws.
    */
   public boolean isEqualToRecipe(ArrayList<String> recipe)
   {
      if(recipe.get(0).equalsIgnoreCase(items[0].func_77973_b().func_77653_i(items[0])))
      {
         if(recipe.get(1).equalsIgnoreCase(items[1].func_77973_b().func_77653_i(items[1])))
         {
            if(recipe.get(2).equalsIgnoreCase(items[2].func_77973_b().func_77653_i(items[2])))
            {
               return true;
            }
         }
      }
      return false;
   }
   
   @Override
   public int func_70297_j_() {
     return 64;
   }

   /**
    * A count at least as large as the stack returns the whole stack and empties the slot.
    * Otherwise the stack is split: 10 items with a count of 3 returns 3 and leaves 7.
    */
   @Override
   public ItemStack func_70298_a(int slotIndex, int count) {
      ItemStack itemStackInSlot = items[slotIndex];
      if (itemStackInSlot.func_190926_b())  return ItemStack.field_190927_a;
      
      ItemStack itemStackRemoved;
      if (itemStackInSlot.func_190916_E() <= count) {
        itemStackRemoved = itemStackInSlot;
        func_70299_a(slotIndex, ItemStack.field_190927_a);
      } else {
        itemStackRemoved = itemStackInSlot.func_77979_a(count);
        if (itemStackInSlot.func_190916_E() == 0) {
          func_70299_a(slotIndex, ItemStack.field_190927_a);
        }
      }
      func_70296_d();
      return itemStackRemoved;
   }

   @Override
   public void func_70299_a(int slotIndex, ItemStack itemstack) 
   {
      items[slotIndex] = itemstack;
      // Stacks above the 64 limit are cut to 64, and the slot keeps that same stack object.
      if (!itemstack.func_190926_b() && itemstack.func_190916_E() > this.func_70297_j_())
      {
         itemstack.func_190920_e(this.func_70297_j_());
      }
      func_70296_d();
   }
   
   @Override
   public boolean func_70300_a(EntityPlayer player) {
      // The player is not checked, only that the world still holds this tile entity at its
      // position.
      if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)  return false; 
      return true;
   }

   @Override
   public boolean func_94041_b(int slotIndex, ItemStack itemstack) {
      // Any stack is accepted in any slot, including the result slot.
      return true;
   }

 // This is where you save any data that you don't want to lose when the tile entity unloads
   @Override
   public NBTTagCompound func_189515_b(NBTTagCompound tag)
   {
     super.func_189515_b(tag);
     NBTTagList data = new NBTTagList();
     // Only slots 0 to 2 are written; the result in slot 3 is not saved.
     for (int i = 0; i < 3; ++i) 
     {
      if (!this.items[i].func_190926_b()) 
      {
        NBTTagCompound dataForThisSlot = new NBTTagCompound();
        dataForThisSlot.func_74774_a("Slot", (byte)i);
        this.items[i].func_77955_b(dataForThisSlot);
        data.func_74742_a(dataForThisSlot);
      }
     }
     tag.func_74782_a("Items", data);
     return tag;
   }

   // This is where you load the data that was saved above
   @Override
   public void func_145839_a(NBTTagCompound tag) 
   {
     super.func_145839_a(tag);
     // 10 is the NBT type of a compound tag, so only compound entries are read from the list.
     final byte NBTTagCompoundID = 10;
     NBTTagList data = tag.func_150295_c("Items", NBTTagCompoundID);
    
     // Clears all slots first, so a slot that has no saved entry loads as empty, not with stale
     // contents.
     Arrays.fill(items, ItemStack.field_190927_a);
     for (int i = 0; i < data.func_74745_c(); ++i) {
        NBTTagCompound dataOne = data.func_150305_b(i);
        // The mask turns the signed byte into 0 to 255, and the bounds check drops any index
        // outside the array.
        int index = dataOne.func_74771_c("Slot") & 255;
        if (index >= 0 && index < this.items.length) 
        {
           this.items[index] = new ItemStack(dataOne);
        }
     }
   }
   
   @Override
   public String func_70005_c_() 
   {
     return "container.crafting.name";
   }

   @Override
   public boolean func_145818_k_() {
     return false;
   }

   public ITextComponent func_145748_c_() {
      // Since func_145818_k_ always returns false, this always gives a translated
      // "container.crafting.name".
      return this.func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]);
   }
   
   
   @Override
   public void func_174888_l() {
      Arrays.fill(items, ItemStack.field_190927_a);
   }

   @Override
   public ItemStack func_70304_b(int slot) {
      // Returns the slot's stack and leaves the slot empty.
      ItemStack itemStack = func_70301_a(slot);
      if (!itemStack.func_190926_b()) {
        func_70299_a(slot, ItemStack.field_190927_a);
      }
      return itemStack;
   }

   @Override
   public void func_174889_b(EntityPlayer player) {}

   @Override
   public void func_174886_c(EntityPlayer player) {}

   @Override
   public int func_174887_a_(int id) {
     return 0;
   }

   @Override
   public void func_174885_b(int id, int value) {}

   @Override
   public int func_174890_g() {
     return 0;
   }
   
}
