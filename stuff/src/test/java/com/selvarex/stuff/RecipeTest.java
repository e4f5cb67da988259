/*
 * Checks crafting and smelting results through GameRegistry. craft lays nine cells into a 3 by 3
 * grid and asks for the matching recipe. Each test compares the output item and count, or expects
 * no result when a shape is wrong.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

class RecipeTest extends ModTestBase {

	/** Nine cells row by row: an item, a block or null for an empty one. */
	static ItemStack craft(Object... cells) {
		// Exactly nine cells are read: fewer throws ArrayIndexOutOfBoundsException, and any beyond
		// nine are ignored.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			Object cell = cells[i];
			// Any cell other than null or a Block is cast to Item, so another type throws
			// ClassCastException.
			grid[i] = cell == null ? ItemStack.field_190927_a : cell instanceof Block ? new ItemStack((Block) cell) : new ItemStack((Item) cell);
		}
		return GameRegistry.findMatchingRecipe(grid);
	}

	@Test
	void nineDustballsMakeACompressedOneAndItSplitsBack() {
		Item d = SItems.dust;
		ItemStack compressed = craft(d, d, d, d, d, d, d, d, d);
		assertSame(SItems.dustCompressed, compressed.func_77973_b());
		assertEquals(1, compressed.func_190916_E());
		ItemStack back = craft(null, null, null, null, SItems.dustCompressed, null, null, null, null);
		assertSame(SItems.dust, back.func_77973_b());
		assertEquals(9, back.func_190916_E());
		// With the centre empty only eight dustballs remain, so no recipe matches.
		assertTrue(craft(d, d, d, d, null, d, d, d, d).func_190926_b());
	}

	@Test
	void crystalsMakeAnIngotOnlyInTheLowerTwoRows() {
		Item c = SItems.solariteCrystal;
		// The shape is three crystals across the middle row plus one below its centre; the same
		// shape moved up a row gives nothing.
		assertSame(SItems.solariteIngot, craft(null, null, null, c, c, c, null, c, null).func_77973_b());
		assertTrue(craft(c, c, c, null, c, null, null, null, null).func_190926_b());
	}

	@Test
	void elevatorsAreCraftedAroundTheirCore() {
		Block d = Blocks.field_150346_d;
		Item i = Items.field_151042_j;
		assertSame(_Blocks.dirtvator, Block.func_149634_a(craft(d, d, d, d, Blocks.field_150344_f, d, d, d, d).func_77973_b()));
		assertSame(_Blocks.ironvator, Block.func_149634_a(craft(i, i, i, i, Blocks.field_150359_w, i, i, i, i).func_77973_b()));
		// The first ring with the ironvator's core matches no recipe, so the core has to belong to
		// the ring.
		assertTrue(craft(d, d, d, d, Blocks.field_150359_w, d, d, d, d).func_190926_b());
	}

	@Test
	void smeltingGivesTheDiamondAndTheTopBlockWithTheirExperience() {
		assertSame(SItems.solariteDiamond, GameRegistry.SMELTING.get(SItems.solariteIngot).func_77973_b());
		assertEquals(2.0F, GameRegistry.SMELTING_EXPERIENCE.get(SItems.solariteIngot));
		Item block3 = Item.func_150898_a(_Blocks.solariteBlock3);
		// Smelting is keyed by the block's item form, and the result is turned back into a block
		// to compare.
		assertSame(_Blocks.solariteBlock4, Block.func_149634_a(GameRegistry.SMELTING.get(block3).func_77973_b()));
		assertEquals(18.0F, GameRegistry.SMELTING_EXPERIENCE.get(block3));
	}
}
