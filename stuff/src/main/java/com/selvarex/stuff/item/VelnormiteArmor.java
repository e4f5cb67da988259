/*
 * Armor piece that takes its material, render index and equipment slot from the caller and appears
 * in the stuff creative tab.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class VelnormiteArmor extends ItemArmor {

	public VelnormiteArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77637_a(_Tabs.stuff);
	}

}
