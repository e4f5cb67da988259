// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

/** The registries: blocks by numeric id, items by name, tile entities, enchantments, recipes, smelting, world generators. */
public class GameRegistry {
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
	public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	public static final Map<Class<? extends TileEntity>, String> TILE_ENTITIES = new LinkedHashMap<Class<? extends TileEntity>, String>();
	public static final Map<ResourceLocation, Enchantment> ENCHANTMENTS = new LinkedHashMap<ResourceLocation, Enchantment>();
	public static final List<Recipe> RECIPES = new ArrayList<Recipe>();
	public static final Map<Item, ItemStack> SMELTING = new LinkedHashMap<Item, ItemStack>();
	public static final Map<Item, Float> SMELTING_EXPERIENCE = new HashMap<Item, Float>();
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new HashMap<IWorldGenerator, Integer>();

	static {
		for (Map.Entry<String, Block> e : Blocks.VANILLA.entrySet()) register(e.getValue(), new ResourceLocation(e.getKey()));
		for (Map.Entry<String, Item> e : Items.VANILLA.entrySet()) register(e.getValue(), new ResourceLocation(e.getKey()));
	}

	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry, ResourceLocation name) {
		entry.setRegistryName(name);
		if (entry instanceof Block) {
			if (!BLOCKS.contains(entry)) BLOCKS.add((Block) entry);
		} else if (entry instanceof Item) {
			ITEMS.put(name, (Item) entry);
			if (entry instanceof ItemBlock) BLOCK_ITEMS.put(((ItemBlock) entry).func_179223_d(), (Item) entry);
		} else if (entry instanceof Enchantment) {
			ENCHANTMENTS.put(name, (Enchantment) entry);
		}
		return entry;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TILE_ENTITIES.put(type, id); }

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		weights.put(generator, weight);
		WORLD_GENERATORS.add(generator);
		WORLD_GENERATORS.sort((a, b) -> weights.get(a) - weights.get(b));
	}

	/** Pattern rows first, then pairs of a character and what it stands for (an item, a block or a stack). */
	public static void addRecipe(ItemStack output, Object... params) {
		// Only loose String arguments are read as pattern rows. A leading String[] array, which
		// vanilla CraftingManager also accepts, is not handled by this stub.
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < params.length; i += 2) keys.put((Character) params[i], params[i + 1]);
		Object[][] pattern = new Object[rows.size()][];
		for (int r = 0; r < rows.size(); r++) {
			pattern[r] = new Object[rows.get(r).length()];
			for (int c = 0; c < rows.get(r).length(); c++) pattern[r][c] = keys.get(rows.get(r).charAt(c));
		}
		RECIPES.add(new Recipe(output, pattern, null));
	}

	public static void addShapelessRecipe(ItemStack output, Object... ingredients) {
		RECIPES.add(new Recipe(output, null, Arrays.asList(ingredients)));
	}

	public static void addSmelting(Item input, ItemStack output, float experience) {
		SMELTING.put(input, output);
		SMELTING_EXPERIENCE.put(input, experience);
	}

	public static void addSmelting(Block input, ItemStack output, float experience) { addSmelting(Item.func_150898_a(input), output, experience); }

	/** The output of the first recipe the 3x3 grid (row by row) matches, or the empty stack. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (Recipe recipe : RECIPES) {
			if (recipe.matches(grid)) return recipe.output.copy();
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * This stub compares ingredients by item alone. Vanilla recipe matching also compares metadata
	 * unless the ingredient uses the wildcard value.
	 */
	static boolean accepts(Object ingredient, ItemStack stack) {
		if (ingredient == null) return stack.func_190926_b();
		if (ingredient instanceof Block) ingredient = Item.func_150898_a((Block) ingredient);
		if (ingredient instanceof ItemStack) ingredient = ((ItemStack) ingredient).func_77973_b();
		return !stack.func_190926_b() && stack.func_77973_b() == ingredient;
	}

	public static class Recipe {
		public final ItemStack output;
		public final Object[][] pattern;
		public final List<Object> ingredients;

		Recipe(ItemStack output, Object[][] pattern, List<Object> ingredients) {
			this.output = output;
			this.pattern = pattern;
			this.ingredients = ingredients;
		}

		boolean matches(ItemStack[] grid) {
			if (pattern == null) {
				List<Object> left = new ArrayList<Object>(ingredients);
				for (ItemStack stack : grid) {
					if (stack.func_190926_b()) continue;
					Object found = null;
					for (Object ingredient : left) {
						if (accepts(ingredient, stack)) found = ingredient;
					}
					if (found == null) return false;
					left.remove(found);
				}
				return left.isEmpty();
			}
			int height = pattern.length, width = pattern[0].length;
			for (int dx = 0; dx <= 3 - width; dx++) {
				for (int dy = 0; dy <= 3 - height; dy++) {
					if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true)) return true;
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int dx, int dy, boolean mirrored) {
			int height = pattern.length, width = pattern[0].length;
			for (int x = 0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					int px = x - dx, py = y - dy;
					Object ingredient = null;
					if (px >= 0 && py >= 0 && px < width && py < height) ingredient = pattern[py][mirrored ? width - 1 - px : px];
					if (!accepts(ingredient, grid[y * 3 + x])) return false;
				}
			}
			return true;
		}
	}
}
