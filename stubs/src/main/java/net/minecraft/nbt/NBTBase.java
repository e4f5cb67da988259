// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** The tag type: 8 string, 9 list, 10 compound. */
	public abstract byte getId();
}
