// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<KeyBinding>();

	/**
	 * Only listed here; the game also adds it to the controls settings.
	 */
	public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }
}
