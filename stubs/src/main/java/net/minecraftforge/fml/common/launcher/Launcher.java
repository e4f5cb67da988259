// Stand-in for the game's start (not the real Forge launcher): loads the named @Mod classes and prints what they registered.
package net.minecraftforge.fml.common.launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Usage: Launcher [--server] ModClass... (the client side unless --server is given). */
public class Launcher {
	public static void main(String[] args) throws Exception {
		List<String> names = new ArrayList<String>(Arrays.asList(args));
		Side side = names.remove("--server") ? Side.SERVER : Side.CLIENT;
		List<Class<?>> mods = new ArrayList<Class<?>>();
		for (String name : names) mods.add(Class.forName(name));
		Loader.loadMods(side, mods.toArray(new Class<?>[0]));

		List<String> blocks = new ArrayList<String>();
		for (Block block : GameRegistry.BLOCKS) {
			if (!block.getRegistryName().getResourceDomain().equals("minecraft")) blocks.add(Block.func_149682_b(block) + " " + block.getRegistryName());
		}
		print("Blocks", blocks);
		List<String> items = new ArrayList<String>();
		for (Item item : GameRegistry.ITEMS.values()) {
			if (!item.getRegistryName().getResourceDomain().equals("minecraft")) items.add(item.getRegistryName() + " (" + item.func_77653_i(new ItemStack(item)) + ")");
		}
		print("Items", items);
		List<String> recipes = new ArrayList<String>();
		for (GameRegistry.Recipe recipe : GameRegistry.RECIPES) {
			recipes.add(recipe.output + (recipe.pattern == null ? " shapeless" : " shaped " + recipe.pattern.length + " rows"));
		}
		print("Recipes", recipes);
		List<String> smelting = new ArrayList<String>();
		for (Map.Entry<Item, ItemStack> e : GameRegistry.SMELTING.entrySet()) {
			smelting.add(e.getKey().getRegistryName() + " -> " + e.getValue() + " (" + GameRegistry.SMELTING_EXPERIENCE.get(e.getKey()) + " xp)");
		}
		print("Smelting", smelting);
	}

	private static void print(String title, List<String> lines) {
		System.out.println(title + " (" + lines.size() + "):");
		for (String line : lines) System.out.println("  " + line);
	}
}
