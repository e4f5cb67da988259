package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class VelnormiteAxe extends ItemAxe{

	/**
	 * Passes the material's own damage, and a diamond axe's attack speed, to the axe constructor.
	 */
	public VelnormiteAxe(Item.ToolMaterial material) {
		super(material, material.func_78000_c(),-3.0F);
		this.func_77637_a(_Tabs.stuff);
	}
	
}
