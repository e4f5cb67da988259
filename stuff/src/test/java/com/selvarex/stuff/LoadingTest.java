/*
 * Verifies what ModTestBase's client load registers by reflecting over the public fields of
 * _Blocks and SItems. Each non-null block sits in the stuff domain with an item form of the same
 * name, and blocks and items belong to the stuff creative tab. The world generator, the tile
 * entity ids and the client inventory models are checked as well.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.block.chest.ChestEntity;
import com.selvarex.stuff.block.crafter.CraftingEntity;
import com.selvarex.stuff.item.SItems;
import com.selvarex.stuff.tabs._Tabs;
import com.selvarex.stuff.worldgen.WorldGenOre;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LoadingTest extends ModTestBase {

	@Test
	void loadingRegistersBlocksItemsTabGeneratorAndTileEntities() throws Exception {
		int blocks = 0;
		for (Field field : _Blocks.class.getFields()) {
			Block block = (Block) field.get(null);
			// Fields left null by this load are skipped and do not count toward the 22.
			if (block == null) continue;
			blocks++;
			assertEquals("stuff", block.getRegistryName().getResourceDomain());
			assertTrue(GameRegistry.BLOCKS.contains(block));
			Item item = Item.func_150898_a(block);
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertSame(_Tabs.stuff, block.getCreativeTab());
			assertSame(_Tabs.stuff, item.getCreativeTab());
		}
		assertEquals(22, blocks);
		for (Field field : SItems.class.getFields()) {
			// Fields that do not hold an Item, such as the items list, are skipped.
			if (!(field.get(null) instanceof Item)) continue;
			Item item = (Item) field.get(null);
			assertSame(item, GameRegistry.ITEMS.get(item.getRegistryName()));
			assertSame(_Tabs.stuff, item.getCreativeTab());
		}
		// Without VenomMod in this load the velnormite sword stays null, whereas ServerTest's load
		// creates it.
		assertNull(SItems.velnormiteSword);
		assertEquals("stuff", _Tabs.stuff.getTabLabel());
		assertSame(SItems.solariteIngot, _Tabs.stuff.func_78016_d().func_77973_b());
		assertTrue(GameRegistry.WORLD_GENERATORS.get(0) instanceof WorldGenOre);
		assertEquals("stuff:small_chest", GameRegistry.TILE_ENTITIES.get(ChestEntity.class));
		assertEquals("stuff:stuff_crafting_table", GameRegistry.TILE_ENTITIES.get(CraftingEntity.class));
	}

	@Test
	void theClientRegistersEveryItemsInventoryModel() {
		assertEquals(35, SItems.items.size());
		for (Item item : SItems.items) {
			ModelResourceLocation model = Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item);
			// String.valueOf compares the model's text form, and a missing model reads as null,
			// which fails the check.
			assertEquals("stuff:" + item.getRegistryName().func_110623_a() + "#inventory", String.valueOf(model));
		}
	}

}
