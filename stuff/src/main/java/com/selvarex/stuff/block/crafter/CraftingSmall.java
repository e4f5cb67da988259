/*
 * Keeps SmallChest's click handling but opens the CRAFTER GUI and places a CraftingEntity, which
 * GUIHandlerDust pairs with ContainerCrafter on the server and GuiCrafter on the client.
 */
package com.selvarex.stuff.block.crafter;

import com.selvarex.stuff.block.chest.SmallChest;
import com.selvarex.stuff.dustinventory.GUIHandlerDust;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Holds a CraftingEntity; right-click opens the crafter's GUI.
 */
public class CraftingSmall extends SmallChest {

	public CraftingSmall() {
		super(GUIHandlerDust.CRAFTER);
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new CraftingEntity();
	}

}
