/*
 * Creates and registers this mod's blocks and keeps each one with its ItemBlock. commonPreinit
 * builds the ore, the lamp and five elevator tiers through registerBlock. registerBlock gives each
 * block and its item the same "stuff:name" registry id. commonPostinit adds the velnormite block
 * only when StuffMod.venomIn is true, so it depends on StuffMod.postInit having set that flag
 * first.
 */
package com.selvarex.stuff.block;

import com.selvarex.stuff.ModInfo;
import com.selvarex.stuff.StuffMod;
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
	 * Maps each registered block to the ItemBlock registered for it. Both registration paths fill
	 * it.
	 */
	private static final HashMap<Block, Item> blocks = new HashMap<Block, Item>();
	public static Block solariteOre;
	public static Block solariteLamp;
	public static Block velnormiteBlock;
	public static Block dirtvator;
	public static Block ironvator;
	public static Block goldvator;
	public static Block diamondvator;
	public static Block solarevator;

	public static final void commonPreinit() {
		solariteOre = registerBlock(new SolariteOre(), "solarite_ore");
		solariteLamp = registerBlock(new SolariteLamp(), "solarite_lamp");
		// The integer is the elevator's reach. For example, the ironvator's 6 makes it probe
		// offsets 3 through 6 above or below.
		dirtvator = registerBlock(new Elevator(Material.field_151578_c, 3), "dirtvator");
		ironvator = registerBlock(new Elevator(Material.field_151573_f, 6), "ironvator");
		goldvator = registerBlock(new Elevator(Material.field_151573_f, 11), "goldvator");
		diamondvator = registerBlock(new Elevator(Material.field_151573_f, 20), "diamondvator");
		solarevator = registerBlock(new Elevator(Material.field_151573_f, 50), "solarevator");
	}

	public static Block plainBlock(CreativeTabs tab, Material material) {
		Block block = new Block(material);
		block.func_149647_a(tab);
		return block;
	}

	/**
	 * Uses one name for the unlocalized name, the block registry path and the ItemBlock
	 * registration, so the block and its item share the id "stuff:name".
	 */
	private static final Block registerBlock(Block block, String name) {
		block.func_149663_c(name);
		GameRegistry.register(block, new ResourceLocation(ModInfo.MODID, name));
		Item blockItem = SItems.registerItem(new ItemBlock(block), name);
		blocks.put(block, blockItem);
		return block;
	}

	/**
	 * Uses the client-only Minecraft class, so a dedicated server returns at once.
	 */
	public static final void registerRender(Item item) {
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
		// Binds metadata 0 of the item to the model "stuff:<registry path>" with the "inventory"
		// variant.
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(item, 0,
						new ModelResourceLocation(
								ModInfo.MODID + ":" + item.getRegistryName().func_110623_a(), "inventory"));
	}

	public static void commonPostinit() {
		if (StuffMod.venomIn) {
			// Built with plainBlock instead of a custom class and registered by hand here, because
			// this block only exists when the venom mod is loaded.
			velnormiteBlock = plainBlock(_Tabs.stuff, Material.field_151576_e);
			velnormiteBlock.func_149663_c("velnormite_block");
			GameRegistry.register(velnormiteBlock, new ResourceLocation(ModInfo.MODID, "velnormite_block"));
			Item blockItem = SItems.registerItem(new ItemBlock(velnormiteBlock), "velnormite_block");
			// Calls client-only rendering code, which a dedicated server passes over.
			registerRender(blockItem);
			blocks.put(velnormiteBlock, blockItem);
		}
	}
}
