// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla items the mod names, and an item for each vanilla block; GameRegistry registers them first. */
public class Items {
	public static final Map<String, Item> VANILLA = new LinkedHashMap<String, Item>();

	static {
		for (Map.Entry<String, Block> e : Blocks.VANILLA.entrySet()) VANILLA.put(e.getKey(), new ItemBlock(e.getValue()));
	}

	public static final Item AIR = VANILLA.get("air");
	public static final Item field_151045_i = item("diamond", "diamond");
	public static final Item field_151042_j = item("iron_ingot", "ingotIron");
	public static final Item field_151043_k = item("gold_ingot", "ingotGold");
	public static final Item field_151055_y = item("stick", "stick");

	private static Item item(String name, String unlocalizedName) {
		Item item = new Item().func_77655_b(unlocalizedName);
		VANILLA.put(name, item);
		return item;
	}
}
