/*
 * Turns a GUI id and a position into a container on the server or a screen on the client, and both
 * methods make the same choice. DUST ignores the position and wraps a new DustInventory, read from
 * the player's saved data on each call. CHEST and CRAFTER need a tile entity of the matching type
 * at x, y, z and otherwise return null, so nothing opens.
 */
package com.selvarex.stuff.dustinventory;

import com.selvarex.stuff.block.chest.ChestEntity;
import com.selvarex.stuff.block.chest.ContainerBasic;
import com.selvarex.stuff.block.chest.GuiChest;
import com.selvarex.stuff.block.crafter.ContainerCrafter;
import com.selvarex.stuff.block.crafter.CraftingEntity;
import com.selvarex.stuff.block.crafter.GuiCrafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's GUI handler: containers on the server, screens on the client.
 */
public class GUIHandlerDust implements IGuiHandler {

	/**
	 * SmallChest passes CHEST and CraftingSmall passes CRAFTER to openGui, so changing a value
	 * here changes what those blocks open.
	 */
	public static final int CHEST = 0, CRAFTER = 1, DUST = 2;

	public static int getGuiID() {
		return DUST;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == DUST) return new ContainerBasic(player.field_71071_by, new DustInventory(player));
		if (ID == CHEST && te instanceof ChestEntity) return new ContainerBasic(player.field_71071_by, (ChestEntity) te);
		if (ID == CRAFTER && te instanceof CraftingEntity) return new ContainerCrafter(player.field_71071_by, (CraftingEntity) te);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == DUST) return new GuiChest(player.field_71071_by, new DustInventory(player));
		if (ID == CHEST && te instanceof ChestEntity) return new GuiChest(player.field_71071_by, (ChestEntity) te);
		if (ID == CRAFTER && te instanceof CraftingEntity) return new GuiCrafter(player.field_71071_by, (CraftingEntity) te);
		return null;
	}

}
