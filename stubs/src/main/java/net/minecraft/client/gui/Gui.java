// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Draws nothing here, unlike the game.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
