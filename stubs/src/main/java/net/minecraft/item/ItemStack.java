// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

	/** Reads what writeToNBT wrote: the item's registry name, count, damage and tag. */
	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.AIR || count <= 0; }

	public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190920_e(int count) { this.count = count; }

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = copy();
		split.count = taken;
		count -= taken;
		return split;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count, damage);
		// The copy shares the tag object, unlike the game, which copies it.
		copy.tag = tag;
		return copy;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74768_a("Damage", damage);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}

	/** A name set in the display tag, else the item's translated name. */
	public String func_82833_r() {
		NBTTagCompound display = tag == null ? null : tag.func_74775_l("display");
		if (display != null && display.func_74764_b("Name")) return display.func_74779_i("Name");
		return func_77973_b().func_77653_i(this);
	}

	public int func_77960_j() { return damage; }

	/** Wears the stack by amount; one that runs past its durability breaks and is used up. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// No Unbreaking roll or creative check here, unlike the game.
		if (item.getMaxDamage() <= 0) return;
		damage += amount;
		if (damage > item.getMaxDamage()) {
			count--;
			damage = 0;
		}
	}

	@Override public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName(); }
}
