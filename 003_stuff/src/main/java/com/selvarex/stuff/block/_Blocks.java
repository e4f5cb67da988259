/*
 * Holds the mod's block instances, creates them in commonPreinit and, as a Forge event-bus
 * subscriber, registers them, their item forms and their inventory models. commonPreinit has to
 * run before the registry and model events, because all three handlers read the static fields, and
 * a field that is still null makes registerBlocks throw. Each handler lists the same 23 fields in
 * the same order. A new block therefore has to go into commonPreinit and into all three arrays, or
 * it will be missing from a registry or lack a model. Registry names are set once on each block,
 * and registerItemBlocks copies them onto the items, so a block, its item and its model share one
 * name.
 */
package com.selvarex.stuff.block;

import com.google.common.base.Preconditions;
import com.selvarex.stuff.StuffMod;
import com.selvarex.stuff.block.chest.SmallChest;
import com.selvarex.stuff.block.crafter.CraftingSmall;
import com.selvarex.stuff.tabs._Tabs;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class _Blocks {
	private static final HashMap<Block, Item> blocks = new HashMap<>();
	/**
	 * Receives each ItemBlock that registerItemBlocks registers; ItemBlocks built elsewhere with
	 * new ItemBlock(...), as in StuffMod.init, are separate instances from these.
	 */
	public static final Set<ItemBlock> itemblocks = new HashSet<>();

	/**
	 * Every block field is null until commonPreinit assigns it.
	 */
	public static Block solariteOre;
	public static Block dustOre;
	public static Block solariteLamp;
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
		// Each block gets the name passed to func_149663_c and a registry name with the same path
		// in the "stuff" namespace; registerModels builds the model location from that registry
		// name.
		solariteOre = new SolariteOre().func_149663_c("solarite_ore").setRegistryName("stuff", "solarite_ore");
		solariteLamp = new SolariteLamp().func_149663_c("solarite_lamp").setRegistryName("stuff", "solarite_lamp");
		// The five elevators differ only in their Material field and in the int passed to
		// Elevator: 3, 6, 11, 20 and 50.
		dirtvator = new Elevator(Material.field_151578_c, 3).func_149663_c("dirtvator").setRegistryName("stuff", "dirtvator");
		ironvator = new Elevator(Material.field_151573_f, 6).func_149663_c("ironvator").setRegistryName("stuff", "ironvator");
		goldvator = new Elevator(Material.field_151573_f, 11).func_149663_c("goldvator").setRegistryName("stuff", "goldvator");
		diamondvator = new Elevator(Material.field_151573_f, 20).func_149663_c("diamondvator").setRegistryName("stuff", "diamondvator");
		solarevator = new Elevator(Material.field_151573_f, 50).func_149663_c("solarevator").setRegistryName("stuff", "solarevator");
		solariteBlock = plainBlock(_Tabs.stuff, Material.field_151576_e).func_149663_c("solarite_block").setRegistryName("stuff", "solarite_block");
		solariteBlock2 = plainBlock(_Tabs.stuff, Material.field_151576_e).func_149663_c("solarite_block2").setRegistryName("stuff", "solarite_block2");
		solariteBlock3 = plainBlock(_Tabs.stuff, Material.field_151576_e).func_149663_c("solarite_block3").setRegistryName("stuff", "solarite_block3");
		solariteBlock4 = plainBlock(_Tabs.stuff, Material.field_151576_e).func_149663_c("solarite_block4").setRegistryName("stuff", "solarite_block4");
		smallChest = new SmallChest().func_149663_c("small_chest").setRegistryName("stuff", "small_chest");
		stuffCrafting = new CraftingSmall().func_149663_c("stuff_crafting_table").setRegistryName("stuff", "stuff_crafting_table");
		dustOre = new DustOre().func_149663_c("dust_ore").setRegistryName("stuff", "dust_ore");
		// The int passed to DustBlock rises by one per tier, from 1 for dust_block to 6 for the
		// universal block.
		dust = new DustBlock(1).func_149663_c("dust_block").setRegistryName("stuff", "dust_block");
		dustCompressed = new DustBlock(2).func_149663_c("dust_compressed_block").setRegistryName("stuff", "dust_compressed_block");
		dustSuper = new DustBlock(3).func_149663_c("dust_super_compressed_block").setRegistryName("stuff", "dust_super_compressed_block");
		dustUltra = new DustBlock(4).func_149663_c("dust_ultra_compressed_block").setRegistryName("stuff", "dust_ultra_compressed_block");
		dustHyper = new DustBlock(5).func_149663_c("dust_hyper_compressed_block").setRegistryName("stuff", "dust_hyper_compressed_block");
		dustUniversal = new DustBlock(6).func_149663_c("dust_universal_compressed_block").setRegistryName("stuff", "dust_universal_compressed_block");
		dustmaker = new DustMaker().func_149663_c("dustmaker").setRegistryName("stuff", "dustmaker");
		itemDuster = new ItemDuster().func_149663_c("itemduster").setRegistryName("stuff", "itemduster");
		velnormiteBlock = plainBlock(_Tabs.stuff, Material.field_151573_f).func_149663_c("velnormite_block").setRegistryName("stuff", "velnormite_block");
	}

	/**
	 * Builds a bare Block of material m and calls func_149647_a(tab) on it, discarding that call's
	 * result, then returns the same Block so the caller can chain further calls.
	 */
	public static Block plainBlock(CreativeTabs tab, Material m) {
		Block b = new Block(m);
		b.func_149647_a(tab);
		return b;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		final Block[] blocks = {solariteOre, dustOre, solariteLamp, velnormiteBlock, dirtvator, ironvator, goldvator, diamondvator, solarevator, solariteBlock, solariteBlock2, solariteBlock3, solariteBlock4, smallChest, dust, dustCompressed, dustSuper, dustUltra, dustHyper, dustUniversal, stuffCrafting, dustmaker, itemDuster};
		final IForgeRegistry<Block> registry = event.getRegistry();
				for (final Block block : blocks) 
				{
				// With venomIn false, the block whose func_149739_a value equals
				// "tile.velnormite_block" (ignoring case) is skipped; with venomIn true every
				// listed block is registered.
				if(!StuffMod.venomIn)
				{
					if(block.func_149739_a().equalsIgnoreCase("tile.velnormite_block")) continue;
				}
				// checkNotNull throws a NullPointerException with the formatted message when a
				// block has no registry name, which stops registration at that block; the returned
				// name is not used afterwards.
				final ResourceLocation registryName = Preconditions.checkNotNull(block.getRegistryName(), "Block %s has null registry name", block);
					// The Block returned by func_149647_a(_Tabs.stuff) is what gets registered, so
					// every block goes through that call again here, including ItemDuster, whose
					// constructor already makes it.
					registry.register(block.func_149647_a(_Tabs.stuff));
				}
			}

	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event){
		final ItemBlock[] items = {new ItemBlock(solariteOre), new ItemBlock(dustOre), new ItemBlock(solariteLamp), new ItemBlock(velnormiteBlock), new ItemBlock(dirtvator), new ItemBlock(ironvator), new ItemBlock(goldvator), new ItemBlock(diamondvator), new ItemBlock(solarevator), new ItemBlock(solariteBlock), new ItemBlock(solariteBlock2), new ItemBlock(solariteBlock3), new ItemBlock(solariteBlock4), new ItemBlock(smallChest), new ItemBlock(dust), new ItemBlock(dustCompressed), new ItemBlock(dustSuper), new ItemBlock(dustUltra), new ItemBlock(dustHyper), new ItemBlock(dustUniversal), new ItemBlock(stuffCrafting), new ItemBlock(dustmaker), new ItemBlock(itemDuster)};
		final IForgeRegistry<Item> registry = event.getRegistry();

		for (final  ItemBlock item : items) {

			// block is used only in the error message; the name itself comes from
			// Block.func_149634_a(item).
			final Block block = item.func_179223_d();
			final ResourceLocation registryName = Preconditions.checkNotNull(Block.func_149634_a(item).getRegistryName(), "Block %s has null registry name", block);
			// The item takes its block's registry name; registerModels pairs the item it gets from
			// Item.func_150898_a(block) with a location built from the block's name, so keeping
			// the two names equal keeps item and model in step.
			registry.register(item.setRegistryName(registryName).func_77637_a(_Tabs.stuff));
			itemblocks.add(item);
		}
	}

	/**
	 * Client only: sets metadata 0 of each block's item to the "inventory" variant at the block's
	 * registry name, for example stuff:dust_block#inventory.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event){
		final Block[] blocks = {solariteOre, dustOre, solariteLamp, velnormiteBlock, dirtvator, ironvator, goldvator, diamondvator, solarevator, solariteBlock, solariteBlock2, solariteBlock3, solariteBlock4, smallChest, dust, dustCompressed, dustSuper, dustUltra, dustHyper, dustUniversal, stuffCrafting, dustmaker, itemDuster};

		for (final Block block : blocks) {
			final Item item = Item.func_150898_a(block);
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
		}
	}
}
