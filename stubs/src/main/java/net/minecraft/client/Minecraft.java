// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

/** The client: its player, textures, item models, font, the screen shown and key presses. No window is drawn. A dedicated server has no such class. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public EntityPlayer field_71439_g;
	public GuiScreen currentScreen;
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		if (Loader.side() == Side.SERVER) throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
		return instance;
	}

	public TextureManager func_110434_K() { return textureManager; }

	public RenderItem func_175599_af() { return renderItem; }

	/** Shows the screen and draws it once. */
	public void displayGuiScreen(GuiScreen screen) {
		// Forge would post a GuiOpenEvent, which can swap or cancel the screen; this stub does
		// not.
		currentScreen = screen;
		if (screen != null) {
			screen.setWorldAndResolution(this, 427, 240);
			screen.drawScreen(0, 0, 1.0F);
		}
	}

	/** Presses a key: the bindings on that key count a press, then a key input event goes out. */
	public void pressKey(int keyCode) {
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS) {
			if (key.keyCode == keyCode) key.press();
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
