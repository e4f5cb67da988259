/*
 * Runs the mod's shared setup across Forge's three loading phases: pre-init builds tabs, blocks
 * and items and registers three tile entity classes and an enchantment, init adds ore generation
 * and a GUI handler, and post-init finishes block and item setup.
 */
package com.selvarex.stuff.proxy;

import com.selvarex.stuff.DustyEnchantment;
import com.selvarex.stuff.StuffMod;
import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.block.chest.ChestEntity;
import com.selvarex.stuff.block.crafter.CraftingEntity;
import com.selvarex.stuff.dustinventory.DustInventory;
import com.selvarex.stuff.dustinventory.GUIHandlerDust;
import com.selvarex.stuff.item.SItems;
import com.selvarex.stuff.tabs._Tabs;
import com.selvarex.stuff.worldgen.WorldGenOre;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent event) {
		_Tabs.commonPreinit();
		_Blocks.commonPreinit();
		SItems.commonPreinit();
		// Saved tile entities are matched back to their class by these "stuff:" ids, so changing
		// them affects existing worlds.
		GameRegistry.registerTileEntity(ChestEntity.class, "stuff:small_chest");
		GameRegistry.registerTileEntity(CraftingEntity.class, "stuff:stuff_crafting_table");
		GameRegistry.registerTileEntity(DustInventory.class, "stuff:dust_inventory");
		GameRegistry.register(new DustyEnchantment(), new ResourceLocation("stuff", "dusty"));
	}
	
	public void init(FMLInitializationEvent event) {
		// The weight 4 sets where this generator falls in Forge's run order for world generators.
		GameRegistry.registerWorldGenerator(new WorldGenOre(), 4);
		NetworkRegistry.INSTANCE.registerGuiHandler(StuffMod.instance, new GUIHandlerDust());
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		_Blocks.commonPostinit();
		SItems.commonPostinit();
	}

}
