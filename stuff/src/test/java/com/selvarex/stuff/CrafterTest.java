/*
 * Tests the crafting table block. Its CraftingEntity takes inputs in slots 0 to 2 and fills slot 3
 * only on world.tick(), with a result that depends on which blocks are in which slots.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.block.crafter.ContainerCrafter;
import com.selvarex.stuff.block.crafter.CraftingEntity;
import com.selvarex.stuff.block.crafter.GuiCrafter;
import com.selvarex.stuff.item.SItems;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

class CrafterTest extends ModTestBase {

	static final BlockPos TABLE = new BlockPos(0, 64, 0);
	CraftingEntity table;

	/**
	 * Also called directly in a test to replace the table with a fresh one.
	 */
	@BeforeEach
	void placeTable() {
		set(TABLE, _Blocks.stuffCrafting);
		table = (CraftingEntity) world.func_175625_s(TABLE);
	}

	/**
	 * Two of each block, so taking a result can be seen to use exactly one from each slot.
	 */
	void inputs(Block one, Block two, Block three) {
		table.func_70299_a(0, new ItemStack(one, 2));
		table.func_70299_a(1, new ItemStack(two, 2));
		table.func_70299_a(2, new ItemStack(three, 2));
	}

	@Test
	void threePlanksGiveASmallerChestAtTheNextTickAndTakingItUsesOneOfEach() {
		player.rightClickBlock(TABLE, EnumFacing.UP);
		assertTrue(player.openContainer instanceof ContainerCrafter);
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiCrafter);
		assertTrue(Minecraft.func_71410_x().func_110434_K().bound.contains(new ResourceLocation("stuff", "textures/gui/crafter.png")));
		assertTrue(Minecraft.func_71410_x().fontRenderer.drawn.contains("Stuff Crafting Table"));

		inputs(Blocks.field_150344_f, Blocks.field_150344_f, Blocks.field_150344_f);
		// Setting the inputs alone leaves the output empty until the next tick.
		assertTrue(table.func_70301_a(3).func_190926_b());
		world.tick();
		assertEquals("Smaller Chest", table.func_70301_a(3).func_82833_r());

		// Container slot 39 yields the result, and each input drops from two to one.
		ItemStack taken = player.takeFromSlot(39);
		assertEquals("Smaller Chest", taken.func_82833_r());
		for (int i = 0; i < 3; i++) assertEquals(1, table.func_70301_a(i).func_190916_E());
	}

	@Test
	void namesMustMatchInOrder() {
		inputs(Blocks.field_150351_n, Blocks.field_150354_m, _Blocks.dustOre);
		world.tick();
		assertSame(SItems.dustCompressed, table.func_70301_a(3).func_77973_b());

		placeTable();
		// The same blocks with the first two swapped give no result.
		inputs(Blocks.field_150354_m, Blocks.field_150351_n, _Blocks.dustOre);
		world.tick();
		assertTrue(table.func_70301_a(3).func_190926_b());
	}

	@Test
	void changingAnInputClearsTheOutput() {
		inputs(Blocks.field_150344_f, Blocks.field_150344_f, Blocks.field_150344_f);
		world.tick();
		// Replacing one input and ticking again clears the result that no longer applies.
		table.func_70299_a(1, new ItemStack(Blocks.field_150346_d));
		world.tick();
		assertTrue(table.func_70301_a(3).func_190926_b());
	}
}
