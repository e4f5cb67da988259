/*
 * Rod that places and removes solarite lamps at range. On the server it ray-traces up to 200
 * blocks from the player. A plain use sets a lamp in the cell beside the hit face. A sneaking use
 * removes the hit block if it is a lamp, and otherwise places one beside it just like a plain use.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SolariteRod extends Item{
	
	public SolariteRod(){
		super();
		this.func_77637_a(_Tabs.stuff);
	}
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    if(!worldIn.field_72995_K){
        if(playerIn.func_70093_af()){RayTraceResult ray = playerIn.func_174822_a(200, 1);
         if(ray!=null){	
        	BlockPos pos = ray.func_178782_a();
    		EnumFacing side = ray.field_178784_b;
    		BlockPos newpos = new BlockPos(pos.func_177958_n()+side.func_176730_m().func_177958_n(), pos.func_177956_o()+side.func_176730_m().func_177956_o(),pos.func_177952_p()+side.func_176730_m().func_177952_p());
    		// Comparing default states matches the lamp block in any of its states, since each
    		// side reduces to its block's default state.
    		if(worldIn.func_180495_p(pos).func_177230_c().func_176223_P() == _Blocks.solariteLamp.func_176223_P()) {
    			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			}else{
			 // setBlockState replaces whatever occupies the neighbour cell, so a lamp can
			 // overwrite an existing block there.
			 worldIn.func_175656_a(newpos, _Blocks.solariteLamp.func_176223_P());
			}
         }}else{
        	 RayTraceResult ray = playerIn.func_174822_a(200, 1);
        	 if(ray!=null){
        		 BlockPos pos = ray.func_178782_a();
        		 EnumFacing side = ray.field_178784_b;
        		 BlockPos newpos = new BlockPos(pos.func_177958_n()+side.func_176730_m().func_177958_n(), pos.func_177956_o()+side.func_176730_m().func_177956_o(),pos.func_177952_p()+side.func_176730_m().func_177952_p());
        		worldIn.func_175656_a(newpos, _Blocks.solariteLamp.func_176223_P());
        	 }
        	 }
    }
       
        	
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
