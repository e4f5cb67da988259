/*
 * Checks the elevator blocks. Right-clicking the one stood on moves the player onto another
 * elevator above it, or below when sneaking, within the clicked tier's reach, and the player lands
 * centred one block over the target. A target needs two free blocks above it; when none qualifies,
 * the player stays where standOn put them.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;

import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

class ElevatorTest extends ModTestBase {

	void click(BlockPos pos) {
		standOn(pos);
		player.rightClickBlock(pos, EnumFacing.UP);
	}

	@Test
	void rightClickCarriesThePlayerCentredOntoTheElevatorAbove() {
		set(new BlockPos(0, 64, 0), _Blocks.dirtvator);
		set(new BlockPos(0, 67, 0), _Blocks.dirtvator);
		click(new BlockPos(0, 64, 0));
		// The elevators sit at 64 and 67, so the player lands on top of the upper one at 67 + 1 =
		// 68.
		assertEquals(68, player.field_70163_u);
		assertEquals(0.5, player.field_70165_t);
		assertEquals(0.5, player.field_70161_v);
	}

	@Test
	void sneakingSearchesBelowAndTakesTheNearest() {
		set(new BlockPos(0, 60, 0), _Blocks.ironvator);
		set(new BlockPos(0, 56, 0), _Blocks.goldvator);
		set(new BlockPos(0, 52, 0), _Blocks.dirtvator);
		player.setSneaking(true);
		click(new BlockPos(0, 60, 0));
		// The nearer of the elevators at 56 and 52 wins: 56 + 1 = 57.
		assertEquals(57, player.field_70163_u);
	}

	@Test
	void eachTierReachesOnlyItsOwnDistance() {
		set(new BlockPos(0, 10, 0), _Blocks.dirtvator);
		set(new BlockPos(0, 14, 0), _Blocks.solarevator);
		click(new BlockPos(0, 10, 0));
		// A gap of four is beyond the dirtvator, so the player stays on it at 10 + 1 = 11.
		assertEquals(11, player.field_70163_u);

		set(new BlockPos(5, 10, 0), _Blocks.ironvator);
		set(new BlockPos(5, 16, 0), _Blocks.dirtvator);
		click(new BlockPos(5, 10, 0));
		// The ironvator reaches six up: 16 + 1 = 17.
		assertEquals(17, player.field_70163_u);
	}

	@Test
	void onlyAnElevatorWithTwoFreeBlocksAboveIsATarget() {
		set(new BlockPos(0, 10, 0), _Blocks.solarevator);
		set(new BlockPos(0, 14, 0), _Blocks.diamondvator);
		set(new BlockPos(0, 16, 0), Blocks.field_150346_d);
		set(new BlockPos(0, 20, 0), _Blocks.diamondvator);
		click(new BlockPos(0, 10, 0));
		// The diamondvator at 14 has a block at 16, so it is skipped and the one at 20 is used,
		// giving 21.
		assertEquals(21, player.field_70163_u);

		set(new BlockPos(0, 40, 0), _Blocks.dirtvator);
		set(new BlockPos(0, 43, 0), _Blocks.solariteBlock);
		click(new BlockPos(0, 40, 0));
		// A block above that is not an elevator is no target.
		assertEquals(41, player.field_70163_u);
	}
}
