/*
 * Item that picks a block up and puts it down elsewhere, carrying its state in the stack's tag. A
 * "booler" flag switches modes. When it is true, the item is empty: the next server-side use
 * ray-traces up to 200 blocks and lifts the hit block. It saves the block's id, item form,
 * metadata and any tile entity data, then replaces the block with air. When the flag is false, the
 * next use places that block against the hit face and restores the tile entity. Each use flips the
 * flag and writes the tag back.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockTransporter extends Item{
	
	public BlockTransporter(){
		super();
		this.func_77637_a(_Tabs.stuff);
	}
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    if(!worldIn.field_72995_K){
        ItemStack stack = playerIn.func_184586_b(handIn);
    		NBTTagCompound nbt = stack.func_77978_p();
    	// A stack without a tag, or whose tag lacks the mode flag, starts in collecting mode with
    	// a fresh compound, dropping any other keys it had.
    	if(nbt == null || !(nbt.func_74764_b("booler"))) {
    		nbt = new NBTTagCompound();
    		nbt.func_74757_a("booler", true);
    	}
        
        
        
        RayTraceResult ray = playerIn.func_174822_a(200, 1);
        
        if(nbt.func_74767_n("booler")){
        	//Collecting
        	if(ray != null){
            BlockPos pos = ray.func_178782_a();
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c(); 
            // The numeric id is stored; placing reads the block back from "tagger" when the block
            // has an item form, and from the id when it has none.
            nbt.func_74768_a("ider", Block.func_149682_b(block));
            NBTTagCompound nbtw = new NBTTagCompound();
            new ItemStack(block).func_77955_b(nbtw);
            nbt.func_74782_a("tagger", nbtw);
            nbt.func_74757_a("booler", false);
            int metadata = block.func_176201_c(worldIn.func_180495_p(pos));
            if(worldIn.func_175625_s(pos) != null){
            	NBTTagCompound savedTE = new NBTTagCompound();
            	TileEntity te = worldIn.func_175625_s(pos);
            	te.func_189515_b(savedTE);
            	nbt.func_74757_a("TE", true);
            	nbt.func_74782_a("STE", savedTE);
            	// The tile entity is removed before the block turns to air. The block's removal
            	// then finds no tile entity whose contents it could drop, while those contents now
            	// sit in "STE".
            	worldIn.func_175713_t(pos);
            }else{
            	nbt.func_74757_a("STE", true);
            }
            nbt.func_74768_a("meta", metadata);
            stack.func_77982_d(nbt);
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	}
        	}else if(ray != null){
                	 //Setting
        		BlockPos pos = ray.func_178782_a();
        		EnumFacing face = ray.field_178784_b;
        		// The target is the cell next to the hit face. Hitting the top of (10, 64, 5) adds
        		// the UP vector (0, 1, 0), giving (10, 65, 5).
        		pos = new BlockPos(pos.func_177958_n()+face.func_176730_m().func_177958_n(),pos.func_177956_o()+face.func_176730_m().func_177956_o(),pos.func_177952_p()+face.func_176730_m().func_177952_p());
        		Block block = Block.func_149729_e(nbt.func_74762_e("ider"));
                NBTTagCompound nbtr = nbt.func_74775_l("tagger");
                ItemStack storedStack = new ItemStack(nbtr);
                if(!storedStack.func_190926_b()) block = Block.func_149634_a(storedStack.func_77973_b());
                worldIn.func_175656_a(pos, block.func_176203_a(nbt.func_74762_e("meta")));
                if(nbt.func_74767_n("TE")){
                	NBTTagCompound tileEntityNbtData = nbt.func_74775_l("STE");
                	TileEntity ti = worldIn.func_175625_s(pos);
                	if (ti != null) {
                               // The saved coordinates still name the pickup spot. Overwriting
                               // them keeps the restored tile entity bound to its new position.
                               tileEntityNbtData.func_74768_a("x", pos.func_177958_n());
                               tileEntityNbtData.func_74768_a("y", pos.func_177956_o());
                               tileEntityNbtData.func_74768_a("z", pos.func_177952_p());

                               ti.func_145839_a(tileEntityNbtData);
                               ti.func_70296_d();
                       }
                }
                // Clearing "TE" means a later pickup of a block without a tile entity places it
                // without a restore step.
                nbt.func_74757_a("TE", false);
                nbt.func_74757_a("booler", true);
        		stack.func_77982_d(nbt);
        }
    		}       
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
