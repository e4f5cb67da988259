// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.potion;

public class Potion {
	public final String name;

	public Potion(String name) { this.name = name; }
}
