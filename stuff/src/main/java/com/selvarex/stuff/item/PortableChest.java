/*
 * Item that links to a chest and opens it from a distance. On the server, sneak-using it while
 * looking at a block whose unlocalized name is "tile.small_chest" stores that block's coordinates,
 * the face that was hit and a "chest" flag in the stack's tag. Any later use with the flag set
 * activates whatever block is at the stored position, as if the player clicked it on that face.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class PortableChest extends Item {
   
   public PortableChest()
   {
      this.func_77637_a(_Tabs.stuff);
   }
   
   @Override
   public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) 
   {
      if(!world.field_72995_K)
      {
         // Traces up to 200 blocks, so linking works on a chest at that range.
         RayTraceResult ray = player.func_174822_a(200, 1.0F);
         BlockPos pos = ray.func_178782_a();
         // Prints the registry name of the targeted block to standard output.
         System.out.println(world.func_180495_p(pos).func_177230_c().getRegistryName().toString());
         
         ItemStack stack = player.func_184586_b(hand);
         
         NBTTagCompound nbt = stack.func_77978_p();
         
         // A new tag is attached to the stack only in the linking branch, so an unlinked item
         // without a tag stays untagged.
         if(nbt == null) nbt = new NBTTagCompound();
         
         // sneaking on a chest links it; otherwise a linked chest is opened remotely
         if(player.func_70093_af() && world.func_180495_p(pos).func_177230_c().func_149739_a().equalsIgnoreCase("tile.small_chest"))
         {
            System.out.println("Hello");
            nbt.func_74768_a("x", pos.func_177958_n());
            nbt.func_74768_a("y", pos.func_177956_o());
            nbt.func_74768_a("z", pos.func_177952_p());
            // The face is stored by its name and read back by name in the opening branch.
            nbt.func_74778_a("side", ray.field_178784_b.func_176610_l());
            nbt.func_74757_a("chest", true);
            stack.func_77982_d(nbt);
         } else if(nbt.func_74767_n("chest"))
         {
            System.out.println("Hurrone");
            BlockPos newpos = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
            // Activates whatever block is now at the stored position with its current state and
            // zero hit offsets; it need not still be a chest.
            world.func_180495_p(newpos).func_177230_c().func_180639_a(world, newpos, world.func_180495_p(newpos), player, hand, EnumFacing.func_176739_a(nbt.func_74779_i("side")), 0, 0, 0);
         }
      }
      // Reports success every time, on the client too.
      return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
   }
}
