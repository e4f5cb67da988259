/*
 * A VERY_RARE enchantment of type ALL for the main-hand slot, named with "key.stuff.dusty".
 */
package com.selvarex.stuff;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class DustyEnchantment extends Enchantment {

	public DustyEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{
	            EntityEquipmentSlot.MAINHAND
	    });
		this.func_77322_b("key.stuff.dusty");
	}
	
	 public int func_77321_a(int enchantmentLevel)
	    {
	        return 1;
	    }

	    /**
	     * Returns the maximum enchantability for the given level.
	     */
	    public int func_77317_b(int p_77317_1_)
	    {
	        // This calls the superclass func_77321_a rather than the override above that returns
	        // 1, and adds 50 to that value.
	        return super.func_77321_a(p_77317_1_) + 50;
	    }
}
