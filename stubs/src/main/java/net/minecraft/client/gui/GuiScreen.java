// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public FontRenderer field_146289_q;
	public int width, height;

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.field_146289_q = mc.fontRenderer;
		this.width = width;
		this.height = height;
		initGui();
	}

	public void initGui() {}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {}
}
