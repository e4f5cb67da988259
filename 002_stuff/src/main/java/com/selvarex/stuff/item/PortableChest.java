/*
 * Item that remembers a block and later activates it from any distance. A sneaking server-side use
 * ray-traces up to 200 blocks. It saves the hit position, the face name and a "chest" flag into
 * the stack's tag. A plain use reads those back and calls the stored block's activation handler,
 * as though the player had clicked that face. Both sides return SUCCESS with the held stack.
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

public class PortableChest extends Item{
	
	public PortableChest(){
		super();
		this.func_77637_a(_Tabs.stuff);
	}
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    if(!worldIn.field_72995_K){
        
        RayTraceResult ray = playerIn.func_174822_a(200, 1);
        
        BlockPos pos = ray.func_178782_a();
        System.out.println(worldIn.func_180495_p(pos).func_177230_c().getRegistryName().toString());
        ItemStack stack = playerIn.func_184586_b(handIn);
        NBTTagCompound nbt = stack.func_77978_p();
    	// A stack that has never been marked has no tag. The fresh compound lets a plain use read
    	// "chest" as false and do nothing.
    	if(nbt == null) {
    		nbt = new NBTTagCompound();
    	}
    	
        if(playerIn.func_70093_af()){
        	//Remembering the targeted block
        	System.out.println("Hello");
        	nbt.func_74768_a("x", pos.func_177958_n());
        	nbt.func_74768_a("y", pos.func_177956_o());
        	nbt.func_74768_a("z", pos.func_177952_p());
        	nbt.func_74778_a("side", ray.field_178784_b.func_176610_l());
        	nbt.func_74757_a("chest", true);
        	// Attaching the compound is what makes a freshly created tag persist on the stack.
        	stack.func_77982_d(nbt);
        }else{
        	//Opening the remembered block
        	if(nbt.func_74767_n("chest")){
        		System.out.println("Hurrone");
        	BlockPos newpos = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        	worldIn.func_180495_p(newpos).func_177230_c().func_180639_a(worldIn, newpos, worldIn.func_180495_p(newpos), playerIn, handIn, EnumFacing.func_176739_a(nbt.func_74779_i("side")), 0, 0, 0);
        	}
        }
    		}       
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
