/*
 * Block whose func_180639_a inspects the item entities in the one-block space directly above it.
 * When exactly two entities are there and they supply two dustballs (stacks whose func_82833_r is
 * "Ultra Compressed Dustball"), every other item entity in that space gets a true "dusty" boolean
 * and a one-entry Lore list in its display tag. EventHandlerClient looks for that boolean when a
 * player's items drop.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.tabs._Tabs;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDuster extends Block{

	public ItemDuster() {
		super(Material.field_151597_y);
		func_149647_a(_Tabs.stuff);
	}
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The box spans x to x+1, y+1 to y+2 and z to z+1, which is the block-sized cube on top of
		// this one.
		List<EntityItem> items = worldIn.func_72872_a(EntityItem.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p(), pos.func_177958_n()+1, pos.func_177956_o()+2, pos.func_177952_p()+1));
		// Example: a stack of 3 dustballs beside one sword sets found to 2, the stack drops to 1
		// and the sword is marked. Two single-dustball entities also reach 2, but they leave no
		// other entity to mark.
		if(items.size() == 2)
		{
			int found = 0;
			for(EntityItem i : items)
			{
				if(i.func_92059_d().func_82833_r().equalsIgnoreCase("Ultra Compressed Dustball"))
				{
					// A stack of two or more dustballs counts as both and gives up two, the rest
					// staying on the block; a single dustball adds one and is not taken.
					if(i.func_92059_d().func_190916_E() >= 2)
					{
						found = 2;
						i.func_92059_d().func_190920_e(i.func_92059_d().func_190916_E() - 2);
						// A stack of exactly two is emptied by the subtraction above, and its
						// entity is passed to func_72900_e.
						if(i.func_92059_d().func_190926_b()) worldIn.func_72900_e(i);
					}
					else {found++;}
				}
			}
			if(found == 2)
			{
				// The same box is queried again after the dustballs were taken; the name test
				// below skips dustball entities.
				List<EntityItem> items2 = worldIn.func_72872_a(EntityItem.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p(), pos.func_177958_n()+1, pos.func_177956_o()+2, pos.func_177952_p()+1));
				for(EntityItem i : items2)
				{
					if(!i.func_92059_d().func_82833_r().equalsIgnoreCase("Ultra Compressed Dustball"))
					{
						ItemStack is = i.func_92059_d();
						NBTTagCompound nbtTagCompound = is.func_77978_p();
						if(nbtTagCompound == null) {nbtTagCompound = new NBTTagCompound();}
						nbtTagCompound.func_74757_a("dusty", true);
						NBTTagCompound display = nbtTagCompound.func_74775_l("display");
						if(display == null) {display = new NBTTagCompound();}
						// A new list is built, so any existing Lore is replaced by this single
						// string entry.
						NBTTagList list = new NBTTagList();
						list.func_74742_a(new NBTTagString("\u00a7rDusty"));
						display.func_74782_a("Lore", list);
						nbtTagCompound.func_74782_a("display", display);
						// The compound is stored back on the stack, which matters when the tag was
						// null and a new compound was created above; the stack is then set on the
						// entity.
						is.func_77982_d(nbtTagCompound);
						i.func_92058_a(is);
					}
				}
				
			}
		}
		// Returns true whether or not anything was marked.
		return true;
		
	}

}
