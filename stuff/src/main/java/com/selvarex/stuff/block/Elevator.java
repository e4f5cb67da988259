/*
 * Defines an elevator block that teleports the clicking player to another elevator in the same
 * column. The search steps outward one block at a time from distance 3 up to the reach set at
 * construction, so the nearest qualifying elevator wins, and the player lands on top of it,
 * centred on the column. Any of the five elevator kinds counts as a target, whatever kind was
 * clicked.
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
	 * Largest vertical distance searched; with a reach below 3 the loop never runs and clicking
	 * does nothing.
	 */
	public int reach = 0;

	public Elevator(Material material, int reach) {
		super(material);
		this.reach = reach;
		func_149647_a(_Tabs.stuff);
	}

	// Sneaking searches downwards, otherwise upwards, for another elevator with two free blocks above it.
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Starting at 3 skips distances 1 and 2, so an elevator only one or two blocks away is
		// never chosen.
		for (int i = 3; i <= reach; i++) {
			if (i <= reach) {
				if (player.func_70093_af()) {
					// A target matches by its registry name, compared ignoring case, so any block
					// with one of these five names counts.
					if (world
							.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p()))
							.func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("stuff:dirtvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:ironvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:goldvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:diamondvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:solarevator")) {

						// In the down case the target is at y - i, and the player needs y - i + 1
						// and y - i + 2 to be air.
						if (world
								.func_180495_p(
										new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i + 1, pos.func_177952_p()))
								.func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("minecraft:air")) {

							if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i + 2, pos.func_177952_p()))
									.func_177230_c().getRegistryName().toString().equalsIgnoreCase("minecraft:air")) {

								// Example: sneaking at (5, 70, 5) with a target at y 66 (i = 4)
								// and air at 67 and 68 puts the player at (5.5, 67, 5.5).
								player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() - i + 1, pos.func_177952_p() + 0.5D);
								return true;
							}
						}
					}
				} else {

					if (world
							.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p()))
							.func_177230_c().getRegistryName().toString()
							.equalsIgnoreCase("stuff:dirtvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:ironvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:goldvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:diamondvator")
							|| world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p())).func_177230_c()
									.getRegistryName().toString().equalsIgnoreCase("stuff:solarevator")) {

						// The up case mirrors the down case with +i, so the landing spot is y + i
						// + 1.
						if (world
								.func_180495_p(
										new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i + 1, pos.func_177952_p()))
								.func_177230_c().getRegistryName().toString()
								.equalsIgnoreCase("minecraft:air")) {

							if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i + 2, pos.func_177952_p()))
									.func_177230_c().getRegistryName().toString().equalsIgnoreCase("minecraft:air")) {
								player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + i + 1, pos.func_177952_p() + 0.5D);
								return true;
							}
						}
					}
				}
			}
		}
		// Also returns true when no target is found, so the click counts as handled either way.
		return true;
	}

}
