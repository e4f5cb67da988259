// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public final Container inventorySlots;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public GuiContainer(Container container) { this.inventorySlots = container; }

	@Override public void initGui() {
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	/** The background layer, then the foreground layer. */
	@Override public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// The game also draws slots and buttons between these layers.
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected abstract void func_146979_b(int mouseX, int mouseY);
}
