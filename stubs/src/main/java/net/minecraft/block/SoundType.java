// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_185858_k = new SoundType("anvil");

	public final String name;

	public SoundType(String name) { this.name = name; }
}
