/*
 * When a player's drops event fires, records every inventory stack whose tag holds a true "dusty"
 * boolean (the key ItemDuster writes) and passes each drop entity that matches such a stack to the
 * world's func_72900_e. On respawn, each recorded slot index and stack go to func_70299_a on the
 * player's inventory field, and then all four maps are replaced with empty ones. The maps belong
 * to the single instance that StuffMod.preInit registers, so only a drops event that comes before
 * a respawn leaves anything to restore.
 */
package com.selvarex.stuff;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventHandlerClient 
{
	public HashMap<Integer, ItemStack> itemStored = new HashMap<>();
	public HashMap<Integer, Integer> intStored = new HashMap<>();
	public HashMap<Integer, ItemStack> armorStored = new HashMap<>();
	public HashMap<Integer, Integer> intStoredy = new HashMap<>();
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onEvent(PlayerEvent.PlayerRespawnEvent e)
	{
		System.out.println("respawn");
		// intStored maps 0, 1, 2 and so on to slot indices in recording order, and itemStored maps
		// each slot to its stack. With dusty stacks in slots 3 and 7, intStored is {0=3, 1=7} and
		// the loop writes slot 3 and then slot 7.
		for(int i = 0; i < itemStored.size(); i++)
		{
			System.out.println("respawn");
			e.player.field_71071_by.func_70299_a(intStored.get(i), itemStored.get(intStored.get(i)));
		}
		for(int i = 0; i < intStoredy.size(); i++)
		{
		}
		itemStored = new HashMap<>();
		intStored = new HashMap<>();
		intStoredy = new HashMap<>();
		armorStored = new HashMap<>();
	}
	@SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
	public void onPlayerDrops(final PlayerDropsEvent event) {
		int toStore = 0;
		// Reads the inventory of the player in the event, on the side that drops the items.
		for (int i = 0; i < event.getEntityPlayer().field_71071_by.func_70302_i_(); i++) {
			ItemStack is = event.getEntityPlayer().field_71071_by.func_70301_a(i);
			NBTTagCompound tag = is.func_77978_p();
			if (tag != null && tag.func_74764_b("dusty") && tag.func_74767_n("dusty")) {
				itemStored.put(i, is);
				intStored.put(toStore, i);
				toStore++;
				for(EntityItem drop : event.getDrops())
				{
					// A drop matches when its func_82833_r equals the stack's ignoring case and
					// its func_77960_j and func_190916_E values are equal to the stack's.
					if(drop.func_92059_d().func_82833_r().equalsIgnoreCase(is.func_82833_r()) && drop.func_92059_d().func_77960_j() == is.func_77960_j() && drop.func_92059_d().func_190916_E() == is.func_190916_E())
					{
						event.getEntityPlayer().field_70170_p.func_72900_e(drop);
					}
				}
			}
		}
	}
}
