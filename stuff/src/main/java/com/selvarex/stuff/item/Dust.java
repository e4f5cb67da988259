/*
 * Item that places its block. When used on the server, it traces the player's line of sight, and
 * if the block hit is close enough and the space above it is air, it puts the block given at
 * construction there and takes one item from the held stack.
 */
package com.selvarex.stuff.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Dust extends Item {
   
   /**
    * Read only when placing, so it must be set to a real block by the time the item is used.
    */
   public Block dust;
   
   public Dust(CreativeTabs tab, Block dust)
   {
      this.func_77637_a(tab);
      this.dust = dust;
   }
   
   @Override
   public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
      if(!world.field_72995_K)
      {
         // Traces up to 200 blocks, though only hits nearer than 6 blocks lead to placement.
         RayTraceResult ray = player.func_174822_a(200, 1.0F);
         BlockPos pos = ray.func_178782_a();
         
         // Straight-line distance from the player's position to the hit block's corner, truncated
         // to an int. For example, offsets of 3, 4 and 0 give 5, which places; 6.9 truncates to 6
         // and does not.
         int distance = (int) Math.sqrt((pos.func_177958_n() - player.field_70165_t) * (pos.func_177958_n() - player.field_70165_t) + (pos.func_177956_o() - player.field_70163_u) * (pos.func_177956_o() - player.field_70163_u) + (pos.func_177952_p() - player.field_70161_v)* (pos.func_177952_p() - player.field_70161_v));
         System.out.println(distance);
         // place the dust block on top of the targeted block if it is close enough
         if(distance < 6)
         {
            if(world.func_175623_d(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())))
            {
               world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), dust.func_176223_P());
               // A last item empties the hand; otherwise the count is lowered by one and the stack
               // put back.
               if(player.func_184586_b(hand).func_190916_E() == 1) player.func_184611_a(hand, ItemStack.field_190927_a);
               else
               {
                  ItemStack stack = player.func_184586_b(hand);
                  stack.func_190920_e(stack.func_190916_E() - 1);
                  player.func_184611_a(hand, stack);
               }
            }
         }
      }
      // Reports success every time, on the client too and when nothing was placed.
      return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
   }
      
}
