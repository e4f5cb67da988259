// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerDropsEvent extends Event {
	private final EntityPlayer player;
	private final List<EntityItem> drops;

	public PlayerDropsEvent(EntityPlayer player, List<EntityItem> drops) {
		this.player = player;
		this.drops = drops;
	}

	public EntityPlayer getEntityPlayer() { return player; }

	public List<EntityItem> getDrops() { return drops; }
}
