/*
 * Creates the mod's single creative tab.
 */
package com.selvarex.stuff.tabs;

import com.selvarex.stuff.item.SItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class _Tabs {
	
	public static CreativeTabs stuff;
	
	public static final void commonPreinit() {
		stuff = new CreativeTabs("stuff") {
			@Override
			public ItemStack func_78016_d() {
				// SItems.solariteIngot is read each time the icon is requested, not when the tab
				// is built.
				return new ItemStack(SItems.solariteIngot, 1);
			}
			
		};
	}

}
