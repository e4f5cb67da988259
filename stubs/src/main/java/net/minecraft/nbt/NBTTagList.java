// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	public final List<NBTBase> tags = new ArrayList<NBTBase>();

	public byte getId() { return 9; }

	/**
	 * Takes any type, unlike the game, which drops a tag not of the list's type.
	 */
	public void func_74742_a(NBTBase tag) { tags.add(tag); }

	public int func_74745_c() { return tags.size(); }

	/** An empty compound where index holds none. */
	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
}
