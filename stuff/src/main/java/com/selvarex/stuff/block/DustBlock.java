/*
 * Defines a thin dust layer block whose item drop is chosen from the drop number given at
 * construction: 1 to 6 map to the six dust tiers from plain to universal, and any other value
 * gives null.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.item.SItems;
import com.selvarex.stuff.tabs._Tabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class DustBlock extends Block {

	public int drop;
	
	public DustBlock(int drop) {
		super(Material.field_151578_c);
		this.drop = drop;
		func_149711_c(0.05F);
		func_149647_a(_Tabs.stuff);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(SoundType.field_185856_i);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if(drop == 1){
			return SItems.dust;
		}else if(drop == 2){
			return SItems.dustCompressed;
		}else if(drop == 3){
			return SItems.dustSuper;
		}else if(drop == 4){
			return SItems.dustUltra;
		}else if(drop == 5){
			return SItems.dustHyper;
		}else if(drop == 6){
			return SItems.dustUniversal;
		}else{
			return null;
		}
	}

	/**
	 * One item per break, whatever the fortune level.
	 */
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return 1;
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box spans the whole block in x and z but only 0.0625, one sixteenth of a block, in
		// height.
		return new AxisAlignedBB(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	public BlockRenderLayer func_180664_k() {
		// Cutout lets fully transparent texture pixels show the blocks behind.
		return BlockRenderLayer.CUTOUT;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	@Override public EnumBlockRenderType func_149645_b(IBlockState iBlockState)
	{ return EnumBlockRenderType.MODEL; }
}
