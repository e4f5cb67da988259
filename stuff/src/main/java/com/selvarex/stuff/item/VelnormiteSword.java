/*
 * Sword whose hits apply one potion effect to the target and two to the attacker.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

public class VelnormiteSword extends ItemSword{

	public VelnormiteSword(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(_Tabs.stuff);
	}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Each effect lasts 100 ticks (five seconds) at the default amplifier.
		target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100));
		attacker.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100));
		// Wears the blade by one point per hit, charged to the attacker. Returning true reports
		// the hit as handled.
		stack.func_77972_a(1, attacker);
		return true;
	}
}
