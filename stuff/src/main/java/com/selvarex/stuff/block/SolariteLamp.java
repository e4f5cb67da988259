/*
 * Defines a lamp block that draws no model of its own. On the client, each time its display hook
 * fires, it emits a motionless redstone particle centred on top of its position. It uses a shared
 * transparent material and a cutout render layer, and it appears in the mod's creative tab.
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

public class SolariteLamp extends Block{
	
	/**
	 * Every SolariteLamp instance shares this one material, which the constructor hands to the
	 * Block superclass.
	 */
	public static final Material LAMP = new MaterialTransparent(MapColor.field_151660_b);
	
	public SolariteLamp() {
		  super(LAMP);
		  this.func_149715_a(1.0F);
		  this.func_149675_a(true);
		  this.func_149647_a(_Tabs.stuff);
		 }
	
	 @Override
	 public EnumBlockRenderType func_149645_b(IBlockState state) {
		  // INVISIBLE means no block model is drawn, so the particles from the display hook are
		  // the only visible sign of the lamp.
		  return EnumBlockRenderType.INVISIBLE;
		 }

	
	@Override
	 public boolean func_149662_c(IBlockState state) { return false; }
	
	 public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z) {
		  return null;
		 }

	 public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	 {
	        return field_185506_k;
	    }
	 
	 public boolean renderAsNormalBlock() { return false; }

	 public boolean isNormalCube() { return false; }
	 
	 public BlockRenderLayer func_180664_k()
	 {
	        return BlockRenderLayer.CUTOUT;
	    }
	 
	 
	 @SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	 {
	     if (worldIn.field_72995_K)
	     {
	         // Offsets of 0.5, 1 and 0.5 centre the particle over the block's top face, so a lamp
	         // at (10, 64, -3) emits at (10.5, 65, -2.5).
	         double xpos = pos.func_177958_n() + 0.5;
	         double ypos = pos.func_177956_o() + 1;
	         double zpos = pos.func_177952_p() + 0.5;
	         
	         
	         
	         
	         // Zero velocity and an empty extra-argument array give a particle that stays in place
	         // and carries no parameters.
	         double velocityX = 0;
	         double velocityY = 0;
	         double velocityZ = 0;
	         int[] extraInfo = new int[0];
	

	         worldIn.func_175688_a(EnumParticleTypes.REDSTONE, xpos, ypos, zpos, velocityX, velocityY, velocityZ, extraInfo);

	     }
	 }
	}
