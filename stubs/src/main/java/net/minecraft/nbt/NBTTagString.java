// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	public final String data;

	public NBTTagString(String data) { this.data = data; }

	public byte getId() { return 8; }
}
