// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

	private final Rarity rarity;
	public final EnumEnchantmentType type;
	public final EntityEquipmentSlot[] applicableEquipmentTypes;
	private String name;

	protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.rarity = rarity;
		this.type = type;
		this.applicableEquipmentTypes = slots;
	}

	public Rarity getRarity() { return rarity; }

	public Enchantment func_77322_b(String name) { this.name = name; return this; }

	public String getName() { return "enchantment." + name; }

	/** By default 1 plus ten a level. */
	public int func_77321_a(int level) { return 1 + level * 10; }

	public int func_77317_b(int level) { return func_77321_a(level) + 5; }
}
