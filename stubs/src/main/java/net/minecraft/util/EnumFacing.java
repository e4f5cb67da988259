// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing {
	DOWN("down", 0, -1, 0), UP("up", 0, 1, 0), NORTH("north", 0, 0, -1), SOUTH("south", 0, 0, 1), WEST("west", -1, 0, 0), EAST("east", 1, 0, 0);

	private final String name;
	private final Vec3i vec;

	EnumFacing(String name, int x, int y, int z) {
		this.name = name;
		this.vec = new Vec3i(x, y, z);
	}

	public Vec3i func_176730_m() { return vec; }

	public String func_176610_l() { return name; }

	/** Null for an unknown name. */
	public static EnumFacing func_176739_a(String name) {
		for (EnumFacing f : values()) {
			if (f.name.equalsIgnoreCase(name)) return f;
		}
		return null;
	}
}
