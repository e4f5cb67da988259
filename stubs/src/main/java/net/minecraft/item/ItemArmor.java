// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		// Every slot gets 13 times the durability here, unlike the game, which scales it by slot.
		this.maxDamage = material.durability * 13;
	}

	public static class ArmorMaterial {
		public final int durability;

		public ArmorMaterial(int durability) { this.durability = durability; }
	}
}
