/*
 * Defines a dust generator block that places a dust block beside itself, both on a right-click and
 * from func_180650_b. Both paths draw one of eight horizontal neighbours with equal chance, 1 in
 * 8, and place dust there only if that spot is empty; an occupied pick places nothing and is not
 * retried. The two methods hold the same eight-way placement code, so a change to one must be
 * copied to the other.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.tabs._Tabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DustMaker extends Block {

	public DustMaker() {
		super(Material.field_151573_f);
		func_149711_c(1.0F);
		func_149647_a(_Tabs.stuff);
		setHarvestLevel("pickaxe", 1);
		func_149672_a(SoundType.field_185858_k);
		func_149713_g(0);
		func_149675_a(true);
	}
	
	// Places a dust block on a random empty neighbouring position.
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the server places dust; the client takes the click as handled and waits for it.
		if (world.field_72995_K) return true;
		Random r = new Random();
		// d picks the target: 0 and 1 are +x and -x, 6 and 7 are -z and +z, and 2 to 5 are the
		// four diagonals, all at the same height as the maker.
		int d = r.nextInt(8);
		if (d == 0) {
			BlockPos w = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
			
			// Nothing happens when the target is taken, so a maker with all eight neighbours
			// filled never adds dust.
			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
			
		}
		if (d == 1) {
			BlockPos w = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 2) {
			// For example, a maker at (10, 64, 10) with d = 2 targets (11, 64, 11), a diagonal
			// corner.
			BlockPos w = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
			
		}
		if (d == 3) {
			BlockPos w = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 4) {
			BlockPos w = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 5) {
			BlockPos w = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 6) {
			BlockPos w = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 7) {
			BlockPos w = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		
		
		// Returns true even when no dust was placed, so the click still counts as handled.
		return true;
	}
	
	/**
	 * Runs the same eight-way draw and empty check as the click handler, without the side check it
	 * has.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		Random r = new Random();
		// With d = 5 and the maker at (10, 64, 10), the target is (9, 64, 9).
		int d = r.nextInt(8);
		if (d == 0) {
			BlockPos w = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 1) {
			BlockPos w = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 2) {
			BlockPos w = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 3) {
			BlockPos w = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 4) {
			BlockPos w = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 5) {
			BlockPos w = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 6) {
			BlockPos w = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
		if (d == 7) {
			// Case 7 is +z only; no case moves up or down, so dust is never placed above or below
			// the maker.
			BlockPos w = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);

			if (world.func_175623_d(w)) {
				world.func_175656_a(w, _Blocks.dust.func_176223_P());
			}
		}
	}
	
	
	
}
