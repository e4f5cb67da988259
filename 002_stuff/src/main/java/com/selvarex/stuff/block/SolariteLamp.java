/*
 * Light-emitting block with no rendered model, made of a transparent material shared through a
 * static field. It draws in the cutout layer and is not treated as opaque. On the client, each
 * display tick spawns one lava particle at the centre of its top face with zero velocity.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.tabs._Tabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialTransparent;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SolariteLamp extends Block {
	/**
	 * A single static Material instance shared by every SolariteLamp, created when the class is
	 * first loaded.
	 */
	public static final Material LAMP = new MaterialTransparent(MapColor.field_151660_b);

	public SolariteLamp() {
		super(LAMP);
		func_149715_a(1.0F);
		func_149675_a(true);
		func_149647_a(_Tabs.stuff);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE means no block model is drawn, so the particles are the only visible sign of
		// the lamp.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	public boolean renderAsNormalBlock() {
		return false;
	}

	public boolean isNormalCube() {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Spawns exactly one particle per call at (x+0.5, y+1.0, z+0.5). The empty extraInfo array
		// passes no additional particle parameters.
		if (worldIn.field_72995_K) {
			double xpos = pos.func_177958_n() + 0.5;
			double ypos = pos.func_177956_o() + 1.0;
			double zpos = pos.func_177952_p() + 0.5;
			double velocityX = 0.0D;
			double velocityY = 0.0D;
			double velocityZ = 0.0D;
			int[] extraInfo = new int[0];
			worldIn.func_175688_a(EnumParticleTypes.LAVA, xpos, ypos, zpos, velocityX, velocityY, velocityZ,
					extraInfo);
		}
	}
}
