// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.block.material;

/**
 * Unlike the game's, it does not mark the material as replaceable or as not solid.
 */
public class MaterialTransparent extends Material {
	public MaterialTransparent(MapColor color) { super(color); }
}
