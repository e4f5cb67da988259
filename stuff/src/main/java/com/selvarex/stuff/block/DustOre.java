/*
 * Defines a block with no behaviour beyond its constructor settings, which include needing a level
 * 1 pickaxe to harvest.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class DustOre extends Block {

	public DustOre() {
		super(Material.field_151573_f);
		func_149711_c(1.0F);
		func_149647_a(_Tabs.stuff);
		setHarvestLevel("pickaxe", 1);
		func_149672_a(SoundType.field_185851_d);
		func_149713_g(0);
	}
	

	
	
	
}
