// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
