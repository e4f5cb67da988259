// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client.renderer;

public class GlStateManager {
	/**
	 * Sets no colour here, unlike the game.
	 */
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
