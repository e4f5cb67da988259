/*
 * Forge entry point: the @Mod annotation ties this class to ModInfo's id, and Forge calls preInit,
 * init and postInit in that order on the object it injects into instance. preInit records whether
 * a mod with id "venom" is loaded, hands the event to the side-specific proxy, and registers
 * KeyInput and EventHandlerClient on the Forge event bus. init forwards to the proxy, then adds
 * three recipes through the shared RecipeHandler and two smelting recipes built from _Blocks and
 * SItems fields, so those fields must already be filled by then.
 */
package com.selvarex.stuff;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;
import com.selvarex.stuff.proxy.CommonProxy;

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

@Mod(name = ModInfo.NAME, modid = ModInfo.MODID, version = ModInfo.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class StuffMod
{
	public static boolean venomIn = false;
	public static RecipeHandler recipes = new RecipeHandler();
	public static final String modId = ModInfo.MODID;
	public static final String name = ModInfo.NAME;
	public static final String version = ModInfo.VERSION;
	/**
	 * Set to false in preInit and then rewritten by KeyInput on every key input event.
	 */
	public static boolean isblocktranscheat;
	/**
	 * Forge fills this with a ClientProxy or ServerProxy instance named from PROXY_BASE, depending
	 * on the side, and each lifecycle handler below forwards its event to it.
	 */
	@SidedProxy(clientSide = ModInfo.PROXY_BASE + ".ClientProxy", serverSide = ModInfo.PROXY_BASE + ".ServerProxy")
	public static CommonProxy proxy;

	@Mod.Instance(modId)
	public static StuffMod instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{
		// This must be set before blocks are registered, because registerBlocks skips the block
		// matching "tile.velnormite_block" while this is false.
		venomIn = Loader.isModLoaded("venom");
		isblocktranscheat = false;
		proxy.preInit(event);
		MinecraftForge.EVENT_BUS.register(new KeyInput());
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
		recipes.registerRecipe("Oak Wood Planks", "Oak Wood Planks", "Oak Wood Planks", "Smaller Chest", new ItemBlock(_Blocks.smallChest));
		recipes.registerRecipe("Universal Compressed Dustball", "Universal Compressed Dustball", "Universal Compressed Dustball", "Dustmaker", new ItemBlock(_Blocks.dustmaker) );
		recipes.registerRecipe("Gravel", "Sand", "Dust Ore", "Compressed Dustball", SItems.dustCompressed);
		// The float is the experience each smelt gives: 5.0 for the ingot recipe and 54.0 for the
		// solariteBlock3 recipe.
		GameRegistry.addSmelting(SItems.solariteIngot, new ItemStack(SItems.solariteDiamond), 5.0f);
		GameRegistry.addSmelting(_Blocks.solariteBlock3, new ItemStack(_Blocks.solariteBlock4), 54.0F);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
		if(venomIn)
		{
			
		}
	}

}
