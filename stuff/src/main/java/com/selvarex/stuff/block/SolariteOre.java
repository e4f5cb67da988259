/*
 * Ore block whose drop is solariteNugget instead of itself, one or two per break. It needs at
 * least a level-1 pickaxe.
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

public class SolariteOre extends Block {
	public SolariteOre() {
		super(Material.field_151573_f);
		func_149711_c(2.0F);
		func_149647_a(_Tabs.stuff);
		setHarvestLevel("pickaxe", 1);
		func_149672_a(SoundType.field_185851_d);
		func_149713_g(0);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return SItems.solariteNugget;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		// nextInt(2) yields 0 or 1, so the result is 1 or 2. Fortune is ignored.
		return random.nextInt(2) + 1;
	}
}
