// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String description, category;
	public final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public void press() { presses++; }

	/** True once for each press. */
	public boolean func_151468_f() {
		if (presses == 0) return false;
		presses--;
		return true;
	}
}
