/*
 * Checks the solarite content: the lamp's light, its invisible rendering and its client-only
 * particle, and the rod placing lamps and removing them when sneaking. It also checks the ore's
 * nugget drops across seeds and where the ores appear in a generated chunk.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SolariteTest extends ModTestBase {

	@Test
	void lampGivesFullLightDrawsNoModelAndSparklesOnTheClient() {
		assertEquals(15, _Blocks.solariteLamp.getLightValue(_Blocks.solariteLamp.func_176223_P()));
		assertEquals(EnumBlockRenderType.INVISIBLE, _Blocks.solariteLamp.func_149645_b(_Blocks.solariteLamp.func_176223_P()));
		World client = new World(true, 1L);
		client.func_175656_a(new BlockPos(2, 10, 3), _Blocks.solariteLamp.func_176223_P());
		client.randomDisplayTick(new BlockPos(2, 10, 3));
		// One particle appears at the block's x + 0.5, y + 1, z + 0.5, which is 2.5, 11.0, 3.5 for
		// the lamp at 2, 10, 3.
		assertEquals(java.util.Arrays.asList("REDSTONE 2.5 11.0 3.5"), client.particles);

		set(new BlockPos(2, 10, 3), _Blocks.solariteLamp);
		world.randomDisplayTick(new BlockPos(2, 10, 3));
		assertTrue(world.particles.isEmpty());
	}

	@Test
	void rodPutsALampOnTheFaceLookedAtAndSneakingTakesOneAway() {
		set(new BlockPos(0, 64, 0), Blocks.field_150346_d);
		// The player stands over the empty cell 65 looking down, so the use lands on the top face
		// of the block at 64.
		standOn(new BlockPos(0, 65, 0));
		hold(SItems.solariteRod, 1);
		use();
		assertSame(_Blocks.solariteLamp, at(new BlockPos(0, 65, 0)));

		player.setSneaking(true);
		// Now the player is over the lamp: the sneaking use takes it away, and with no lamp in
		// sight the next use puts it back.
		standOn(new BlockPos(0, 66, 0));
		use();
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
		use();
		assertSame(_Blocks.solariteLamp, at(new BlockPos(0, 65, 0)));
	}

	@Test
	void oreDropsOneOrTwoNuggets() {
		for (int i = 0; i < 20; i++) {
			// A fresh world for each seed from 0 to 19 varies the random count, and the box around
			// the cell catches every drop.
			world = new World(false, i);
			set(new BlockPos(0, 0, 0), _Blocks.solariteOre);
			world.destroyBlock(new BlockPos(0, 0, 0), true);
			List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-1, -1, -1, 2, 2, 2));
			assertTrue(drops.size() == 1 || drops.size() == 2);
			for (EntityItem drop : drops) assertSame(SItems.solariteNugget, drop.func_92059_d().func_77973_b());
		}
	}

	@Test
	void generatedChunkHoldsBothOresInItsStoneOnly() {
		world.generateChunk(1, 2, 40);
		int solarite = 0, dust = 0;
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 80; y++) {
					BlockPos pos = new BlockPos(16 + x, y, 32 + z);
					if (at(pos) == _Blocks.solariteOre) solarite++;
					if (at(pos) == _Blocks.dustOre) dust++;
					// Cells from y 40 up must stay empty, so ore may only appear lower down; x 16
					// to 31 and z 32 to 47 are the cells of chunk 1, 2.
					if (y >= 40) assertTrue(world.func_175623_d(pos));
				}
			}
		}
		assertTrue(solarite > 0);
		assertTrue(dust > 0);
	}
}
