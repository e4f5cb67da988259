/*
 * Covers the dusty flag and the keys the mod handles on the client. Right-clicking the item duster
 * spends two ultra dustballs lying above it to mark the one other item there with a dusty flag and
 * a lore line. Stacks marked this way stay out of the death drops and come back to the same slot
 * on respawn, for the client's player and for another player alike. Further tests press keys
 * through Minecraft.pressKey and read the registered dusty enchantment.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.block.chest.ContainerBasic;
import com.selvarex.stuff.block.chest.GuiChest;
import com.selvarex.stuff.item.SItems;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

class DustyTest extends ModTestBase {

	static final BlockPos DUSTER = new BlockPos(0, 64, 0);

	EntityItem drop(ItemStack stack) {
		// Spawns the stack at y 65.2 in DUSTER's column, just over the duster's top face at y 65,
		// so the duster finds it.
		EntityItem item = new EntityItem(world, 0.5, 65.2, 0.5, stack);
		world.spawnEntity(item);
		return item;
	}

	static ItemStack dusty(Item item) {
		ItemStack stack = new ItemStack(item);
		// The new compound must be in place before the flag is written, since a fresh stack has no
		// tag for func_77978_p to return.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74757_a("dusty", true);
		return stack;
	}

	@Test
	void dusterTagsTheOtherItemForTwoOfTheUltraDustballsAboveIt() {
		set(DUSTER, _Blocks.itemDuster);
		EntityItem balls = drop(new ItemStack(SItems.dustUltra, 2));
		EntityItem diamond = drop(new ItemStack(Items.field_151045_i));
		player.rightClickBlock(DUSTER, EnumFacing.UP);
		assertTrue(balls.isDead);
		NBTTagCompound tag = diamond.func_92059_d().func_77978_p();
		assertTrue(tag.func_74767_n("dusty"));
		NBTTagList lore = tag.func_74775_l("display").func_150295_c("Lore", 8);
		assertEquals("\u00a7rDusty", ((NBTTagString) lore.tags.get(0)).data);

		world.entities.clear();
		balls = drop(new ItemStack(SItems.dustUltra, 3));
		diamond = drop(new ItemStack(Items.field_151045_i));
		player.rightClickBlock(DUSTER, EnumFacing.UP);
		// With three balls the duster takes exactly two, so one is left and its entity stays alive
		// while the diamond is still marked.
		assertEquals(1, balls.func_92059_d().func_190916_E());
		assertFalse(balls.isDead);
		assertTrue(diamond.func_92059_d().func_77978_p().func_74767_n("dusty"));
	}

	@Test
	void dusterTagsNothingWithOneDustballOrAnotherNumberOfEntities() {
		set(DUSTER, _Blocks.itemDuster);
		EntityItem diamond = drop(new ItemStack(Items.field_151045_i));
		EntityItem ball = drop(new ItemStack(SItems.dustUltra, 1));
		player.rightClickBlock(DUSTER, EnumFacing.UP);
		assertNull(diamond.func_92059_d().func_77978_p());
		assertFalse(ball.isDead);

		world.entities.clear();
		diamond = drop(new ItemStack(Items.field_151045_i));
		drop(new ItemStack(SItems.dustUltra, 2));
		// A third entity makes the count three, so even with two balls present the diamond gets no
		// tag.
		drop(new ItemStack(Items.field_151055_y));
		player.rightClickBlock(DUSTER, EnumFacing.UP);
		assertNull(diamond.func_92059_d().func_77978_p());
	}

	@Test
	void dustyStacksSkipTheDropsAndComeBackToTheirSlotsOnRespawn() {
		ItemStack kept = dusty(Items.field_151045_i);
		player.field_71071_by.func_70299_a(5, kept);
		player.field_71071_by.func_70299_a(7, new ItemStack(Items.field_151055_y, 4));
		// Of slots 5 and 7 only the undusted stack drops, giving one entity. Respawn puts the very
		// same stack object back in slot 5, while slot 7, whose stack went to the world, comes
		// back empty.
		player.onDeath();
		assertEquals(1, world.entities.size());
		assertSame(Items.field_151055_y, ((EntityItem) world.entities.get(0)).func_92059_d().func_77973_b());
		assertTrue(player.field_71071_by.func_191420_l());
		player.respawn();
		assertSame(kept, player.field_71071_by.func_70301_a(5));
		assertTrue(player.field_71071_by.func_70301_a(7).func_190926_b());
	}

	@Test
	void anotherPlayersDustyStackIsKeptThroughItsDeathAndRespawn() {
		// A second player, not the one ModTestBase makes the client's player, is treated the same
		// way.
		EntityPlayer other = new EntityPlayer(world);
		ItemStack kept = dusty(Items.field_151045_i);
		other.field_71071_by.func_70299_a(2, kept);
		other.onDeath();
		assertTrue(world.entities.isEmpty());
		other.respawn();
		assertSame(kept, other.field_71071_by.func_70301_a(2));
	}

	@Test
	void keyZeroOpensTheDustInventoryThatKeepsItsContents() {
		Minecraft.func_71410_x().pressKey(22);
		ContainerBasic container = (ContainerBasic) player.openContainer;
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiChest);
		container.inventorySlots.get(36).putStack(new ItemStack(SItems.dust, 9));

		// Clearing openContainer and pressing 22 again reopens the inventory, and slot 36 still
		// holding 9 shows the contents outlive the container.
		player.openContainer = null;
		Minecraft.func_71410_x().pressKey(22);
		assertEquals(9, player.openContainer.inventorySlots.get(36).getStack().func_190916_E());
		assertTrue(player.openContainer.func_75145_c(player));
	}

	@Test
	void keyOneSetsTheTransporterFlagForThatKeyEventOnly() {
		Minecraft.func_71410_x().pressKey(48);
		assertTrue(StuffMod.isblocktranscheat);
		assertNull(player.openContainer);
		// pressKey(48) sets the flag without opening any container, and the next key press, here
		// 30, clears it.
		Minecraft.func_71410_x().pressKey(30);
		assertFalse(StuffMod.isblocktranscheat);
	}

	@Test
	void dustyEnchantmentIsRegisteredVeryRareForTheMainHand() {
		Enchantment dusty = GameRegistry.ENCHANTMENTS.get(new ResourceLocation("stuff", "dusty"));
		assertEquals(Enchantment.Rarity.VERY_RARE, dusty.getRarity());
		assertArrayEquals(new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND }, dusty.applicableEquipmentTypes);
		assertEquals(1, dusty.func_77321_a(1));
		assertEquals(1, dusty.func_77321_a(4));
		// The second value is 1 + 10 per level + 50: level 1 gives 11 + 50 = 61 and level 4 gives
		// 41 + 50 = 91, while the first value stays 1 at both levels.
		assertEquals(11 + 50, dusty.func_77317_b(1));
		assertEquals(41 + 50, dusty.func_77317_b(4));
		// Exactly one enchantment is registered after this client load.
		assertEquals(1, GameRegistry.ENCHANTMENTS.size());
	}
}
