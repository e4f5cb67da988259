// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() { return String.format(I18n.translateToLocal(key), args); }
}
