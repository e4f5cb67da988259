// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();
	private final Map<EnumHand, ItemStack> hands = new EnumMap<EnumHand, ItemStack>(EnumHand.class);

	public EntityLivingBase(World world) { super(world); }

	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = hands.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) { hands.put(hand, stack); }

	/**
	 * The game merges a new effect into an active one of the same potion; here it replaces it.
	 */
	public void func_70690_d(PotionEffect effect) { activePotions.put(effect.getPotion(), effect); }

	public boolean isPotionActive(Potion potion) { return activePotions.containsKey(potion); }

	/** One tick of the entity: effects that have run out end. */
	public void onUpdate() { activePotions.values().removeIf(effect -> !effect.onUpdate()); }
}
