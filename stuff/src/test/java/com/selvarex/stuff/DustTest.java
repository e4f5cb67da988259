/*
 * Checks the dust items and blocks in ModTestBase's server world. Every dustball tier places its
 * own layer block on the face looked at, and breaking that block drops the same ball. The
 * dustmaker fills empty cells among its eight horizontal neighbours, and does so only in a server
 * world. Each test builds blocks with set, aims the player, acts with use or rightClickBlock, then
 * reads cells back through at.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class DustTest extends ModTestBase {

	static final BlockPos FLOOR = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0);

	@Test
	void dustballPutsItsLayerOnTheBlockLookedAtAndUsesOne() {
		set(FLOOR, Blocks.field_150346_d);
		standOn(FLOOR);
		hold(SItems.dustSuper, 2);
		use();
		assertSame(_Blocks.dustSuper, at(ABOVE));
		assertEquals(1, held().func_190916_E());

		set(ABOVE, Blocks.field_150350_a);
		use();
		assertTrue(held().func_190926_b());
	}

	@Test
	void dustballPlacesNothingOutOfReachOrOnAFilledSpot() {
		set(FLOOR, Blocks.field_150346_d);
		// With the eyes near y 70, FLOOR's top at 65 is out of reach, so nothing is placed and the
		// count stays 2.
		player.func_70107_b(0.5, 70, 0.5);
		player.rotationPitch = 90;
		hold(SItems.dust, 2);
		use();
		assertTrue(world.func_175623_d(ABOVE));
		assertEquals(2, held().func_190916_E());

		set(ABOVE, Blocks.field_150359_w);
		player.func_70107_b(-1.5, 63, 0.5);
		player.rotationYaw = -90;
		player.rotationPitch = 0;
		use();
		assertSame(Blocks.field_150359_w, at(ABOVE));
		assertEquals(2, held().func_190916_E());
	}

	@Test
	void eachTierPlacesAndDropsItsOwnKind() {
		// The two arrays pair by index, so both must keep the same length and order.
		Item[] balls = { SItems.dust, SItems.dustCompressed, SItems.dustSuper, SItems.dustUltra, SItems.dustHyper, SItems.dustUniversal };
		Block[] blocks = { _Blocks.dust, _Blocks.dustCompressed, _Blocks.dustSuper, _Blocks.dustUltra, _Blocks.dustHyper, _Blocks.dustUniversal };
		set(FLOOR, Blocks.field_150346_d);
		standOn(FLOOR);
		for (int i = 0; i < balls.length; i++) {
			hold(balls[i], 1);
			use();
			assertSame(blocks[i], at(ABOVE));
			world.destroyBlock(ABOVE, true);
			List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(0, 65, 0, 1, 66, 1));
			assertEquals(1, drops.size());
			assertSame(balls[i], drops.get(0).func_92059_d().func_77973_b());
			// Removing the counted drop stops the next round's query from finding it again.
			world.func_72900_e(drops.get(0));
		}
	}

	/**
	 * Counts matching cells among the eight around the origin at y 64, with the centre excluded,
	 * so the result runs from 0 to 8.
	 */
	int around(Block block) {
		int found = 0;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if ((dx != 0 || dz != 0) && at(new BlockPos(dx, 64, dz)) == block) found++;
			}
		}
		return found;
	}

	@Test
	void dustmakerFillsOneEmptyHorizontalNeighbourOnTheServerOnly() {
		set(FLOOR, _Blocks.dustmaker);
		player.rightClickBlock(FLOOR, EnumFacing.UP);
		assertEquals(1, around(_Blocks.dust));

		// A World built with true, unlike ModTestBase's false, is assigned to the player so the
		// click happens there; the click is handled but places no dust.
		world = new World(true, 1L);
		player.field_70170_p = world;
		set(FLOOR, _Blocks.dustmaker);
		assertTrue(player.rightClickBlock(FLOOR, EnumFacing.UP));
		assertEquals(0, around(_Blocks.dust));
	}

	@Test
	void dustmakerNeverReplacesAFilledNeighbour() {
		set(FLOOR, _Blocks.dustmaker);
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// Fills every neighbour but the dx 1 column: 3 cells at dx -1 and 2 at dx 0 make
				// 5, so 100 clicks can turn only the other 3 into dust.
				if ((dx != 0 || dz != 0) && dx != 1) set(new BlockPos(dx, 64, dz), Blocks.field_150346_d);
			}
		}
		for (int i = 0; i < 100; i++) player.rightClickBlock(FLOOR, EnumFacing.UP);
		assertEquals(5, around(Blocks.field_150346_d));
		assertEquals(3, around(_Blocks.dust));
	}
}
