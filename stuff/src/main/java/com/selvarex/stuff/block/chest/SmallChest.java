/*
 * Block that gives each placed copy its own ChestEntity and, on right-click, opens the GUI
 * numbered guiID for StuffMod.instance at the block's coordinates, where GUIHandlerDust looks the
 * entity up again. The public constructor uses GUIHandlerDust.CHEST, and the protected one lets a
 * subclass such as CraftingSmall keep this click handling while opening its own GUI.
 */
package com.selvarex.stuff.block.chest;

import com.selvarex.stuff.StuffMod;
import com.selvarex.stuff.dustinventory.GUIHandlerDust;
import com.selvarex.stuff.tabs._Tabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a ChestEntity; right-click opens its nine slots.
 */
public class SmallChest extends Block {

	private final int guiID;

	public SmallChest() {
		this(GUIHandlerDust.CHEST);
	}

	protected SmallChest(int guiID) {
		super(Material.field_151576_e);
		this.guiID = guiID;
		func_149711_c(1.0F);
		func_149647_a(_Tabs.stuff);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new ChestEntity();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		player.openGui(StuffMod.instance, guiID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Returning true reports the click as handled, so the held item is not also used on the
		// block.
		return true;
	}

}
