// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Records what is drawn. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	/**
	 * The width here is six per character; the game uses each glyph's own width.
	 */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + text.length() * 6;
	}
}
