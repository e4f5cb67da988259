// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values: numbers and strings as they are, other tags as NBTBase. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public byte getId() { return 10; }

	public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public void func_74768_a(String key, int value) { values.put(key, value); }

	public int func_74762_e(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0; }

	public void func_74774_a(String key, byte value) { values.put(key, value); }

	public byte func_74771_c(String key) { return (byte) func_74762_e(key); }

	public void func_74778_a(String key, String value) { values.put(key, value); }

	public String func_74779_i(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }

	public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }

	public NBTTagCompound func_74775_l(String key) {
		return values.get(key) instanceof NBTTagCompound ? (NBTTagCompound) values.get(key) : new NBTTagCompound();
	}

	/** The list under key if its entries are of the given type, else an empty one. */
	public NBTTagList func_150295_c(String key, int type) {
		if (values.get(key) instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) values.get(key);
			if (list.tags.isEmpty() || list.tags.get(0).getId() == type) return list;
		}
		return new NBTTagList();
	}

	public boolean func_74764_b(String key) { return values.containsKey(key); }
}
