// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
		// Keeps only durability; the game adds an enum entry from every argument.
		return new ItemArmor.ArmorMaterial(durability);
	}

	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new Item.ToolMaterial(maxUses, efficiency, damage);
	}
}
