/*
 * Forge calls this class through three lifecycle events in order: preInit hands off to the proxy
 * and registers the key and client event handlers, init adds the mod's crafting and smelting
 * recipes, and postInit adds the velnormite recipes only when the venom mod is present. Recipes go
 * to two places: the static RecipeHandler, keyed by the names of three inputs, and the game's own
 * registry via GameRegistry. The static fields here are shared by the whole mod, and every item
 * and block field read in init must already be filled in by the time init runs.
 */
package com.selvarex.stuff;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;
import com.selvarex.stuff.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = StuffMod.modId, name = StuffMod.name, version = StuffMod.version, acceptedMinecraftVersions = "[1.11.2]")
public class StuffMod {

	/**
	 * Stays false until postInit, so code that reads it earlier sees false even when venom is
	 * installed.
	 */
	public static boolean venomIn = false;
	public static boolean isblocktranscheat;
	
	/**
	 * One shared handler for the whole mod; init adds three entries to it.
	 */
	public static RecipeHandler recipes = new RecipeHandler();
	
	public static final String modId = "stuff", name = "Stuff Mod", version = "1.0.0";
	/**
	 * Forge fills this with the client or the server proxy class named here, depending on the
	 * side, before preInit runs.
	 */
	@SidedProxy(clientSide = "com.selvarex.stuff.proxy.ClientProxy", serverSide = "com.selvarex.stuff.proxy.ServerProxy")
	public static CommonProxy proxy;

	@Mod.Instance(modId)
	public static StuffMod instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		isblocktranscheat = false;
		proxy.preInit(event);
		MinecraftForge.EVENT_BUS.register(new KeyInput());
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
		
		// Inputs are given as name strings rather than items, and the output name is the key used
		// by getItem and getRecipe, so each must be unique or it replaces an earlier entry.
		recipes.registerRecipe("Oak Wood Planks", "Oak Wood Planks", "Oak Wood Planks", "Smaller Chest", new ItemBlock(_Blocks.smallChest));
		recipes.registerRecipe("Universal Compressed Dustball", "Universal Compressed Dustball", "Universal Compressed Dustball", "Dustmaker", new ItemBlock(_Blocks.dustmaker));
		recipes.registerRecipe("Gravel", "Sand", "Dust Ore", "Compressed Dustball", SItems.dustCompressed);

		// Transmuter
		GameRegistry.addRecipe(new ItemStack(SItems.blockTrans, 1), new Object[] { "X X", "XXX", " A ", 'A',
				SItems.solariteDiamond, 'X', Items.field_151045_i });

		
		// Stuff Crafting Table
		GameRegistry.addRecipe(new ItemStack(_Blocks.stuffCrafting, 1), new Object[] { "XXX", "X X", "XAX", 'A',
				SItems.solariteNugget, 'X', Blocks.field_150344_f });
		// Solarite
		GameRegistry.addRecipe(new ItemStack(SItems.solariteCrystal, 1),
				new Object[] { " X ", "XXX", " X ", 'X', SItems.solariteNugget });
		// In a shaped pattern each string is one row of the 3x3 grid, a space is an empty slot,
		// and each letter is bound by the char and item pairs after it; here the top row is all
		// spaces.
		GameRegistry.addRecipe(new ItemStack(SItems.solariteIngot, 1),
				new Object[] { "   ", "XXX", " X ", 'X', SItems.solariteCrystal });
		// Ingots run along the diagonal from the bottom left to the middle, with a solarite
		// diamond in the top right corner.
		GameRegistry.addRecipe(new ItemStack(SItems.solariteRod, 1),
				new Object[] { "  C", " X ", "X  ", 'X', SItems.solariteIngot, 'C', SItems.solariteDiamond });

		// Elevators
		GameRegistry.addRecipe(new ItemStack(_Blocks.dirtvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				Blocks.field_150346_d, 'C', Blocks.field_150344_f });
		// All five elevator recipes share one shape: eight of the X item ring the C item in the
		// centre.
		GameRegistry.addRecipe(new ItemStack(_Blocks.ironvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				Items.field_151042_j, 'C', Blocks.field_150359_w });
		GameRegistry.addRecipe(new ItemStack(_Blocks.goldvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				Items.field_151043_k, 'C', Blocks.field_150339_S });
		GameRegistry.addRecipe(new ItemStack(_Blocks.diamondvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				Items.field_151045_i, 'C', Blocks.field_150349_c });
		GameRegistry.addRecipe(new ItemStack(_Blocks.solarevator, 1),
				new Object[] { "XXX", "XCX", "XXX", 'X', SItems.solariteDiamond, 'C', Blocks.field_150484_ah });

		// Solarite Blocks
		GameRegistry.addRecipe(new ItemStack(_Blocks.solariteBlock, 1), new Object[] { "XXX", "XXX", "XXX", 'X',
				SItems.solariteNugget });
		GameRegistry.addRecipe(new ItemStack(_Blocks.solariteBlock2, 1), new Object[] { "XXX", "XXX", "XXX", 'X',
				SItems.solariteCrystal });
		GameRegistry.addRecipe(new ItemStack(_Blocks.solariteBlock3, 1), new Object[] { "XXX", "XXX", "XXX", 'X',
				SItems.solariteIngot });
		GameRegistry.addRecipe(new ItemStack(_Blocks.solariteBlock4, 1), new Object[] { "XXX", "XXX", "XXX", 'X',
				SItems.solariteDiamond });

		// Dustball
		GameRegistry.addRecipe(new ItemStack(SItems.dustCompressed, 1),
				new Object[] { "XXX", "XXX", "XXX", 'X', SItems.dust });
		// Each dust tier takes nine of the tier below, so one universal dustball holds 9^5 = 59049
		// plain dust.
		GameRegistry.addRecipe(new ItemStack(SItems.dustSuper, 1),
				new Object[] { "XXX", "XXX", "XXX", 'X', SItems.dustCompressed });
		GameRegistry.addRecipe(new ItemStack(SItems.dustUltra, 1),
				new Object[] { "XXX", "XXX", "XXX", 'X', SItems.dustSuper });
		GameRegistry.addRecipe(new ItemStack(SItems.dustHyper, 1),
				new Object[] { "XXX", "XXX", "XXX", 'X', SItems.dustUltra });
		GameRegistry.addRecipe(new ItemStack(SItems.dustUniversal, 1),
				new Object[] { "XXX", "XXX", "XXX", 'X', SItems.dustHyper });

		// Dust Converting
		GameRegistry.addShapelessRecipe(new ItemStack(SItems.dustHyper, 9), new Object[] { SItems.dustUniversal });
		// With the line above, these shapeless recipes reverse the compression one tier per craft,
		// giving nine of the lower tier for one of the higher, so universal back to plain dust
		// takes five crafts.
		GameRegistry.addShapelessRecipe(new ItemStack(SItems.dustUltra, 9), new Object[] { SItems.dustHyper });
		GameRegistry.addShapelessRecipe(new ItemStack(SItems.dustSuper, 9), new Object[] { SItems.dustUltra });
		GameRegistry.addShapelessRecipe(new ItemStack(SItems.dustCompressed, 9), new Object[] { SItems.dustSuper });
		GameRegistry.addShapelessRecipe(new ItemStack(SItems.dust, 9), new Object[] { SItems.dustCompressed });

		// One ingot smelts to a diamond for 2.0 experience; the block recipe below gives 18.0,
		// which is 9 × 2.0, the same as smelting its nine ingots one by one.
		GameRegistry.addSmelting(SItems.solariteIngot, new ItemStack(SItems.solariteDiamond), 2.0F);
		GameRegistry.addSmelting(_Blocks.solariteBlock3, new ItemStack(_Blocks.solariteBlock4), 18.0F);

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Set before proxy.postInit runs, so a read of venomIn inside the proxy sees the current
		// result.
		venomIn = Loader.isModLoaded("venom");
		
		
		proxy.postInit(event);
		// These recipes look up a venom item by its registry name, so they are added only when
		// that mod is loaded.
		if (venomIn == true) {
			// Five venomite crystals on the X slots and four solarite diamonds on the C slots form
			// the checkerboard that yields one velnormite diamond, the input for every recipe that
			// follows.
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteDiamond, 1), new Object[] { "XCX", "CXC", "XCX", 'X',
					new ItemStack(Item.func_111206_d("venom:venomite_crystal")), 'C', SItems.solariteDiamond });
			// Pick
			GameRegistry.addRecipe(new ItemStack(SItems.velnormitePickaxe, 1),
					new Object[] { "CXC", " A ", " A ", 'X', SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A',
							Items.field_151055_y });
			// Axe
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteAxe, 1),
					new Object[] { "XC ", "XA ", " A ", 'X', SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A',
							Items.field_151055_y });
			// Spade
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteSpade, 1),
					new Object[] { " X ", " A ", " A ", 'X', SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A',
							Items.field_151055_y });
			// Sword
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteSword, 1),
					new Object[] { " X ", " C ", " A ", 'X', SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A',
							Items.field_151055_y });
	
			// Hoe
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteHoe, 1),
					new Object[] { "XX ", " A ", " A ", 'X', SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A',
							Items.field_151055_y });
	
			// Armor
			// Helmet
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteHelmet, 1),
					new Object[] { "XXX", "X X", "   ", 'X', SItems.velnormiteDiamond });
			// Chest
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteChest, 1),
					new Object[] { "X X", "XXX", "XXX", 'X', SItems.velnormiteDiamond });
			// Legs
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteLegs, 1),
					new Object[] { "XXX", "X X", "X X", 'X', SItems.velnormiteDiamond });
			// Boots
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteBoots, 1),
					new Object[] { "   ", "X X", "X X", 'X', SItems.velnormiteDiamond });
	
			// Nine velnormite diamonds fill the grid for one storage block, the same 3x3 rule as
			// the solarite blocks.
			GameRegistry.addRecipe(new ItemStack(_Blocks.velnormiteBlock, 1), new Object[] { "XXX", "XXX", "XXX", 'X',
					SItems.velnormiteDiamond });
		}
	}

}
