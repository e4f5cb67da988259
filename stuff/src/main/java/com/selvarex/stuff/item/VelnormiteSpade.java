/*
 * Shovel built from the given tool material and listed in the stuff creative tab.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class VelnormiteSpade extends ItemSpade{

	public VelnormiteSpade(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(_Tabs.stuff);
	}

}
