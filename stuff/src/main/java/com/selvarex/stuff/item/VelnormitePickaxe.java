/*
 * Pickaxe that also places blocks at range. A server-side use ray-traces up to 200 blocks. In the
 * cell beside the hit face it sets the default state of the block form of an item taken from the
 * player's inventory.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class VelnormitePickaxe extends ItemPickaxe{

	public VelnormitePickaxe(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(_Tabs.stuff);
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if(!worldIn.field_72995_K){
	        RayTraceResult ray = playerIn.func_174822_a(200, 1);
	        BlockPos pos = ray.func_178782_a();
    		EnumFacing face = ray.field_178784_b;
    		BlockPos newpos = new BlockPos(pos.func_177958_n()+face.func_176730_m().func_177958_n(),pos.func_177956_o()+face.func_176730_m().func_177956_o(),pos.func_177952_p()+face.func_176730_m().func_177952_p());
        // places the block from the inventory slot right after the selected one
        ItemStack stack = playerIn.field_71071_by.func_70301_a(playerIn.field_71071_by.field_70461_c + 1);
        // An item with no block form resolves to air, which clears the target cell.
        worldIn.func_175656_a(newpos, Block.func_149634_a(stack.func_77973_b()).func_176223_P());
		}
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
