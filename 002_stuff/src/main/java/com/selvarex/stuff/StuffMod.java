/*
 * Forge mod entry point that passes each lifecycle event to the side-specific proxy and then adds
 * crafting and smelting recipes. preInit only delegates. init delegates first and then registers
 * the solarite and elevator recipes, which rely only on this mod and the base game. postInit
 * records whether the "venom" mod is loaded, calls the proxy, and adds the velnormite recipes only
 * when that mod is present. Those recipes need an item that mod registers and a block that _Blocks
 * creates only when venomIn is true.
 */
package com.selvarex.stuff;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;
import com.selvarex.stuff.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = ModInfo.MODID, name = ModInfo.NAME, version = ModInfo.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class StuffMod {
	/**
	 * Stays false until postInit sets it. _Blocks.commonPostinit reads it to decide whether to
	 * create the velnormite block.
	 */
	public static boolean venomIn = false;

	public static final String modId = "stuff";
	public static final String name = "Stuff Mod";
	public static final String version = "1.0.0";

	/**
	 * Resolves to "com.selvarex.stuff.proxy.ClientProxy" or ".ServerProxy" depending on the
	 * running side.
	 */
	@SidedProxy(clientSide = ModInfo.PROXY_BASE + ".ClientProxy", serverSide = ModInfo.PROXY_BASE + ".ServerProxy")
	public static CommonProxy proxy;

	/**
	 * Forge fills this with the loaded instance of this class for the "stuff" mod id.
	 */
	@Mod.Instance(ModInfo.MODID)
	public static StuffMod instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
		// Each shaped recipe lists up to three row strings of three characters, then
		// character/ingredient pairs. A space is an empty slot. Here "X X", "XXX", " A " needs six
		// X items and one solariteDiamond in the bottom middle slot.
		GameRegistry.addRecipe(new ItemStack(SItems.blockTrans, 1), new Object[] { "X X", "XXX", " A ", 'A',
				SItems.solariteDiamond, 'X', Items.field_151045_i });
		GameRegistry.addRecipe(new ItemStack(SItems.solariteCrystal, 1), new Object[] { " X ", "XXX", " X ", 'X',
				SItems.solariteNugget });
		GameRegistry.addRecipe(new ItemStack(SItems.solariteIngot, 1), new Object[] { "   ", "XXX", " X ", 'X',
				SItems.solariteCrystal });
		GameRegistry.addRecipe(new ItemStack(SItems.solariteRod, 1), new Object[] { "  C", " X ", "X  ", 'X',
				SItems.solariteIngot, 'C', SItems.solariteDiamond });

		// The five elevator recipes share one ring pattern: eight X ingredients around a single C
		// in the centre. Only the X and C ingredients change from tier to tier.
		GameRegistry.addRecipe(new ItemStack(_Blocks.dirtvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				Blocks.field_150346_d, 'C', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(_Blocks.ironvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				Items.field_151042_j, 'C', Blocks.field_150359_w });
		GameRegistry.addRecipe(
				new ItemStack(_Blocks.goldvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X', Items.field_151043_k, 'C',
						Blocks.field_150339_S });
		GameRegistry.addRecipe(new ItemStack(_Blocks.diamondvator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				Items.field_151045_i, 'C', Blocks.field_150349_c });
		GameRegistry.addRecipe(new ItemStack(_Blocks.solarevator, 1), new Object[] { "XXX", "XCX", "XXX", 'X',
				SItems.solariteDiamond, 'C', Blocks.field_150484_ah });
		// Smelting one solariteIngot gives one solariteDiamond, and the 2.0F is the experience
		// awarded.
		GameRegistry.addSmelting(SItems.solariteIngot, new ItemStack(SItems.solariteDiamond), 2.0F);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Set before proxy.postInit runs, so any code that reads StuffMod.venomIn during that
		// call, such as _Blocks.commonPostinit, sees the loaded state.
		venomIn = Loader.isModLoaded("venom");
		proxy.postInit(event);
		if (venomIn) {
			// The venomite crystal belongs to the other mod and is looked up by its registry name,
			// so this recipe is only built after that mod is known to be loaded.
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteDiamond, 1), new Object[] { "XCX", "CXC", "XCX",
					'X', new ItemStack(Item.func_111206_d("venom:venomite_crystal")), 'C', SItems.solariteDiamond });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormitePickaxe, 1), new Object[] { "CXC", " A ", " A ", 'X',
					SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A', Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteAxe, 1), new Object[] { "XC ", "XA ", " A ", 'X',
					SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A', Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteSpade, 1), new Object[] { " X ", " A ", " A ", 'X',
					SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A', Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteSword, 1), new Object[] { " X ", " C ", " A ", 'X',
					SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A', Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteHoe, 1), new Object[] { "XX ", " A ", " A ", 'X',
					SItems.velnormiteDiamond, 'C', SItems.solariteDiamond, 'A', Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteHelmet, 1),
					new Object[] { "XXX", "X X", "   ", 'X', SItems.velnormiteDiamond });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteChest, 1),
					new Object[] { "X X", "XXX", "XXX", 'X', SItems.velnormiteDiamond });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteLegs, 1),
					new Object[] { "XXX", "X X", "X X", 'X', SItems.velnormiteDiamond });
			GameRegistry.addRecipe(new ItemStack(SItems.velnormiteBoots, 1),
					new Object[] { "   ", "X X", "X X", 'X', SItems.velnormiteDiamond });

			// _Blocks.velnormiteBlock is assigned only by _Blocks.commonPostinit when venomIn is
			// true, so that method must have run before this line or the output block is null.
			GameRegistry.addRecipe(new ItemStack(_Blocks.velnormiteBlock, 1), new Object[] { "XXX", "XXX", "XXX", 'X',
					SItems.velnormiteDiamond });
		}
	}
}
