package com.selvarex.stuff.dustinventory;

import com.selvarex.stuff.block.chest.ChestEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The player's own nine dust slots: a chest that is kept in the player's saved data, not in the
 * world.
 */
public class DustInventory extends ChestEntity {

	private final EntityPlayer player;

	public DustInventory(EntityPlayer player) {
		this.player = player;
		// A player with no "stuffDust" key gets an empty compound, so the inventory starts with
		// every slot empty.
		func_145839_a(player.getEntityData().func_74775_l("stuffDust"));
	}

	// Every change is written straight back into the player's data.
	@Override
	public void func_70296_d() {
		player.getEntityData().func_74782_a("stuffDust", func_189515_b(new NBTTagCompound()));
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// This is a reference check: only the same player object that built this inventory may use
		// it.
		return player == this.player;
	}

}
