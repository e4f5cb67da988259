// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** The side the game was started as: CLIENT, or SERVER for a dedicated server. */
public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return instance; }

	public Side getSide() { return Loader.side(); }
}
