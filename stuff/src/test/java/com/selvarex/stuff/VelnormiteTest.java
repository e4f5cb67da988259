/*
 * Runs the client load with VenomMod listed ahead of StuffMod to check the velnormite content. It
 * covers recipes built from the venom crystal or velnormite diamonds and the registration of the
 * tools and armour. It also covers the sword's hit effects and the pickaxe's block placing.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import venom.VenomMod;

class VelnormiteTest extends ModTestBase {

	@BeforeAll
	static void load() throws Exception {
		// This hides ModTestBase.load, so the load that includes VenomMod is the one that runs.
		Loader.loadMods(Side.CLIENT, VenomMod.class, StuffMod.class);
	}

	@Test
	void withVenomTheDiamondToolsArmourAndBlockComeWithTheirRecipes() {
		Item crystal = Item.func_111206_d("venom:venomite_crystal");
		Item s = SItems.solariteDiamond;
		// Crystals on the corners and centre, with solarite diamonds on the edges, give a
		// velnormite diamond.
		assertSame(SItems.velnormiteDiamond, RecipeTest.craft(crystal, s, crystal, s, crystal, s, crystal, s, crystal).func_77973_b());
		Item v = SItems.velnormiteDiamond;
		assertSame(_Blocks.velnormiteBlock, Block.func_149634_a(RecipeTest.craft(v, v, v, v, v, v, v, v, v).func_77973_b()));
		// The boots use the lower two rows, with a velnormite diamond at both ends of each.
		assertSame(SItems.velnormiteBoots, RecipeTest.craft(null, null, null, v, null, v, v, null, v).func_77973_b());
		for (Item item : new Item[] { SItems.velnormiteAxe, SItems.velnormitePickaxe, SItems.velnormiteSpade, SItems.velnormiteSword,
				SItems.velnormiteHoe, SItems.velnormiteHelmet, SItems.velnormiteChest, SItems.velnormiteLegs, SItems.velnormiteBoots }) {
			assertSame(item, GameRegistry.ITEMS.get(item.getRegistryName()));
		}
		// Eleven recipes output velnormite items: the diamond, the block and the nine items of the
		// loop, 1 + 1 + 9.
		assertEquals(11, GameRegistry.RECIPES.stream().filter(r -> r.output.func_77973_b().getRegistryName().func_110623_a().startsWith("velnormite")).count());
	}

	@Test
	void swordHitPoisonsTheTargetSpeedsAndLightsTheAttackerBeyondTheNextTickAndWearsOnce() {
		ItemStack sword = hold(SItems.velnormiteSword, 1);
		EntityLivingBase target = new EntityLivingBase(world);
		assertTrue(player.attack(target));
		target.onUpdate();
		// Updating both once checks that the effects outlast the next tick.
		player.onUpdate();
		assertTrue(target.isPotionActive(MobEffects.field_76436_u));
		assertTrue(player.isPotionActive(MobEffects.field_76424_c));
		assertTrue(player.isPotionActive(MobEffects.field_188423_x));
		assertFalse(target.isPotionActive(MobEffects.field_76424_c));
		assertEquals(1, sword.func_77960_j());
	}

	@Test
	void pickaxeUsePutsTheNextHotbarBlockOnTheFaceLookedAt() {
		// Slot 2 is selected and hold fills it with the pickaxe, so the stack of five in slot 3 is
		// the next hotbar block that gets placed.
		player.field_71071_by.field_70461_c = 2;
		player.field_71071_by.func_70299_a(3, new ItemStack(Blocks.field_150359_w, 5));
		hold(SItems.velnormitePickaxe, 1);
		set(new BlockPos(0, 64, 0), Blocks.field_150346_d);
		standOn(new BlockPos(0, 65, 0));
		use();
		assertSame(Blocks.field_150359_w, at(new BlockPos(0, 65, 0)));
	}
}
