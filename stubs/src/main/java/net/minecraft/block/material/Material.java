// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material(new MapColor());
	public static final Material field_151576_e = new Material(new MapColor());
	public static final Material field_151573_f = new Material(new MapColor());
	public static final Material field_151597_y = new Material(new MapColor());
	public static final Material AIR = new MaterialTransparent(MapColor.field_151660_b);

	public final MapColor color;

	public Material(MapColor color) { this.color = color; }
}
