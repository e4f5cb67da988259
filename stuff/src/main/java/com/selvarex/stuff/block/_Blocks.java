/*
 * Creates, names and registers every block of the mod under the "stuff" namespace, each with an
 * item form, and exposes them through public static fields. commonPreinit builds most blocks and
 * passes each through registerBlock, which does naming, block and item registration and
 * bookkeeping in one place. commonPostinit adds one more block only when StuffMod.venomIn is set,
 * and it also binds that block's item model. Each field stays null until its init method has run,
 * so readers must come after it.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.StuffMod;
import com.selvarex.stuff.block.chest.SmallChest;
import com.selvarex.stuff.block.crafter.CraftingSmall;
import com.selvarex.stuff.item.SItems;
import com.selvarex.stuff.tabs._Tabs;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class _Blocks {
	
	
	
	
	/**
	 * Pairs each registered block with the item made for it; entries are added in registration
	 * order.
	 */
	private static final HashMap<Block, Item> blocks = new HashMap<Block, Item>();
	
	public static Block solariteOre;
	public static Block dustOre;
	
	public static Block solariteLamp;
	/**
	 * Stays null unless commonPostinit runs while StuffMod.venomIn is true.
	 */
	public static Block velnormiteBlock;
	
	public static Block dirtvator;
	public static Block ironvator;
	public static Block goldvator;
	public static Block diamondvator;
	public static Block solarevator;
	
	public static Block solariteBlock;
	public static Block solariteBlock2;
	public static Block solariteBlock3;
	public static Block solariteBlock4;
	
	public static Block smallChest;
	
	public static Block dust;
	public static Block dustCompressed;
	public static Block dustSuper;
	public static Block dustUltra;
	public static Block dustHyper;
	public static Block dustUniversal;
	
	public static Block stuffCrafting;
	
	public static Block dustmaker;
	public static Block itemDuster;
	
	public static final void commonPreinit() {
		
		solariteOre = registerBlock(new SolariteOre(), "solarite_ore");
		solariteLamp = registerBlock(new SolariteLamp(), "solarite_lamp");
		
		// The five elevator tiers differ in the material and in the ascending integer given to
		// Elevator, from 3 for dirtvator up to 50 for solarevator.
		dirtvator = registerBlock(new Elevator(Material.field_151578_c, 3), "dirtvator");
		ironvator = registerBlock(new Elevator(Material.field_151573_f, 6), "ironvator");
		goldvator = registerBlock(new Elevator(Material.field_151573_f, 11), "goldvator");
		diamondvator = registerBlock(new Elevator(Material.field_151573_f, 20), "diamondvator");
		solarevator = registerBlock(new Elevator(Material.field_151573_f, 50), "solarevator");
		
		// The four solarite blocks are identical plainBlock instances and differ only by name.
		solariteBlock = registerBlock(plainBlock(_Tabs.stuff, Material.field_151576_e), "solarite_block");
		solariteBlock2 = registerBlock(plainBlock(_Tabs.stuff, Material.field_151576_e), "solarite_block2");
		solariteBlock3 = registerBlock(plainBlock(_Tabs.stuff, Material.field_151576_e), "solarite_block3");
		solariteBlock4 = registerBlock(plainBlock(_Tabs.stuff, Material.field_151576_e), "solarite_block4");
		
		smallChest = registerBlock(new SmallChest(), "small_chest");
		
		stuffCrafting = registerBlock(new CraftingSmall(), "stuff_crafting_table");
		
		// dust_ore is a DustOre, with its own hardness and sound but no behaviour, unlike SolariteOre.
		dustOre = registerBlock(new DustOre(), "dust_ore");
		// DustBlock receives levels 1 to 6, in the same order as the compression names.
		dust = registerBlock(new DustBlock(1), "dust_block");
		dustCompressed = registerBlock(new DustBlock(2), "dust_compressed_block");
		dustSuper = registerBlock(new DustBlock(3), "dust_super_compressed_block");
		dustUltra = registerBlock(new DustBlock(4), "dust_ultra_compressed_block");
		dustHyper = registerBlock(new DustBlock(5), "dust_hyper_compressed_block");
		dustUniversal = registerBlock(new DustBlock(6), "dust_universal_compressed_block");
		
		dustmaker = registerBlock(new DustMaker(), "dustmaker");
		itemDuster = registerBlock(new ItemDuster(), "itemduster");
		
	}
	
	/**
	 * Sets only the material and the creative tab and does not register the block, so the caller
	 * must do that.
	 */
	public static Block plainBlock(CreativeTabs tab, Material material)
	{
		Block block = new Block(material);
		block.func_149647_a(tab);
		return block;
		
	}
	/**
	 * The name becomes both the block's name and its registry path, so "dust_block" gives
	 * stuff:dust_block, and the item is registered under the same name.
	 */
	private static final Block registerBlock(Block block, String name) {
		
		block.func_149663_c(name);
		GameRegistry.register(block, new ResourceLocation("stuff", name));
		Item blockItem = SItems.registerItem(new ItemBlock(block), name);
		
		blocks.put(block, blockItem);
		return block;
	}
	
	/**
	 * Client-only: it calls Minecraft.func_71410_x(), so a dedicated server returns at once. It
	 * binds metadata 0 to the "inventory" variant of the item's registry path.
	 */
	public static final void registerRender(Item item) {
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
		  // With an item registered as "velnormite_block", the model key is
		  // "stuff:velnormite_block" with variant "inventory".
		  Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
		   new ModelResourceLocation("stuff:"+item.getRegistryName().func_110623_a(), "inventory"));
		 }
	public static void commonPostinit()
	{
		if (StuffMod.venomIn)
		{
			// These are the same steps as registerBlock, done inline so that registerRender can
			// run before the map entry is added.
			velnormiteBlock = plainBlock(_Tabs.stuff, Material.field_151576_e);
			velnormiteBlock.func_149663_c("velnormite_block");
			GameRegistry.register(velnormiteBlock, new ResourceLocation("stuff", "velnormite_block"));
			Item blockItem = SItems.registerItem(new ItemBlock(velnormiteBlock), "velnormite_block");
			// registerRender is client-only, so a dedicated server passes over it.
			registerRender(blockItem);
			blocks.put(velnormiteBlock, blockItem);
			
		}
	}

}
