// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private String unlocalizedName = "";
	private CreativeTabs tab;
	protected int maxDamage;

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }

	public String getUnlocalizedName() { return "item." + unlocalizedName; }

	public CreativeTabs getCreativeTab() { return tab; }

	public int getMaxDamage() { return maxDamage; }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

	public String func_77653_i(ItemStack stack) { return I18n.translateToLocal(getUnlocalizedName() + ".name").trim(); }

	/** Null for a name nothing is registered under. */
	public static Item func_111206_d(String name) { return GameRegistry.ITEMS.get(new ResourceLocation(name)); }

	public static Item func_150898_a(Block block) { return GameRegistry.BLOCK_ITEMS.get(block); }

	/**
	 * Keeps only uses, efficiency and damage, whereas the game's ToolMaterial is an enum that also
	 * holds a harvest level and enchantability.
	 */
	public static class ToolMaterial {
		public final int maxUses;
		private final float efficiency, damage;

		public ToolMaterial(int maxUses, float efficiency, float damage) {
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
		}

		public float func_78000_c() { return damage; }

		public float func_77998_b() { return efficiency; }
	}
}
