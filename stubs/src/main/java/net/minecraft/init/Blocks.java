// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod and the stand-in world name; GameRegistry registers them first. */
public class Blocks {
	public static final Map<String, Block> VANILLA = new LinkedHashMap<String, Block>();

	public static final Block field_150350_a = block("air", "air", Material.AIR);
	public static final Block field_150348_b = block("stone", "stone", Material.field_151576_e);
	public static final Block field_150349_c = block("grass", "grass", Material.field_151578_c);
	public static final Block field_150346_d = block("dirt", "dirt", Material.field_151578_c);
	/**
	 * Unlike the game, planks and glass share stone's material, and sand and gravel dirt's.
	 */
	public static final Block field_150344_f = block("planks", "wood", Material.field_151576_e);
	public static final Block field_150354_m = block("sand", "sand", Material.field_151578_c);
	public static final Block field_150351_n = block("gravel", "gravel", Material.field_151578_c);
	public static final Block field_150359_w = block("glass", "glass", Material.field_151576_e);
	public static final Block field_150339_S = block("gold_block", "blockGold", Material.field_151573_f);
	public static final Block field_150484_ah = block("diamond_block", "blockDiamond", Material.field_151573_f);

	private static Block block(String name, String unlocalizedName, Material material) {
		Block block = new Block(material).func_149663_c(unlocalizedName);
		VANILLA.put(name, block);
		return block;
	}
}
