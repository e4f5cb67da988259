/*
 * Block that moves the player who uses it to another elevator block straight above or below. It
 * searches the same column at offsets 3 through reach, nearest first. The target must be one of
 * the five elevator blocks, matched by registry name, and the two blocks above it must be
 * minecraft:air. The player is then placed on top of the target. The search distance always comes
 * from the clicked block's own reach, not from the target's.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Elevator extends Block {
	/**
	 * Largest vertical offset searched. _Blocks sets 3, 6, 11, 20 or 50 by tier.
	 */
	public int reach;

	public Elevator(Material material, int reach) {
		super(material);
		this.reach = reach;
		func_149647_a(_Tabs.stuff);
	}

	// Teleports the player to the next elevator block above (or below when sneaking) that has two air blocks on top.
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Starts at 3, so elevators one or two blocks away are never found. With reach 3
		// (dirtvator) only offset 3 is probed. Because offsets rise from 3, the closest valid
		// target wins.
		for (int i = 3; i <= reach; i++) {
			System.out.println(i);
			System.out.println(this.reach);
			if (i > this.reach) {
				System.out.println("breaking");
				break;
			}
			if (player.func_70093_af()) {
				// Downward branch, taken when player.func_70093_af() is true. Block y−i must be
				// any elevator tier, and y−i+1 and y−i+2 must both be air so the player has two
				// free blocks to stand in.
				if ((world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p()))
						.func_177230_c().getRegistryName().toString().equalsIgnoreCase("stuff:dirtvator")
						|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i,
								pos.func_177952_p())).func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("stuff:ironvator")
						|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i,
								pos.func_177952_p())).func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("stuff:goldvator")
						|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i,
								pos.func_177952_p())).func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("stuff:diamondvator")
						|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i,
								pos.func_177952_p())).func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("stuff:solarevator"))
						&& world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i + 1,
								pos.func_177952_p())).func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("minecraft:air")
						&& world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i + 2,
								pos.func_177952_p())).func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("minecraft:air")) {
					// Centres the player on the target's top face. Example: clicked at y=64,
					// elevator found at y=60 (i=4), so the player goes to y=61.
					player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() - i + 1,
							pos.func_177952_p() + 0.5);
					return true;
				}
			} else if ((world
					.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p()))
					.func_177230_c().getRegistryName().toString().equalsIgnoreCase("stuff:dirtvator")
					|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i,
							pos.func_177952_p())).func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("stuff:ironvator")
					|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i,
							pos.func_177952_p())).func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("stuff:goldvator")
					|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i,
							pos.func_177952_p())).func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("stuff:diamondvator")
					|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i,
							pos.func_177952_p())).func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("stuff:solarevator"))
					&& world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i + 1,
							pos.func_177952_p())).func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("minecraft:air")
					&& world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i + 2,
							pos.func_177952_p())).func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("minecraft:air")) {
				// Upward case mirrors the downward one. Example: ironvator at y=64 probes y=67 to
				// 70. An elevator at y=68 with air at 69 and 70 sends the player to (x+0.5, 69,
				// z+0.5).
				player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + i + 1, pos.func_177952_p() + 0.5);
				return true;
			}
		}
		// Returns true even when no target was found, the same value as after a successful move.
		return true;
	}
}
