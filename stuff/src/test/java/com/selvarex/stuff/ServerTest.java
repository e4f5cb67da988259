/*
 * Loads VenomMod and StuffMod on the dedicated server side. It checks that the velnormite content
 * registers without client models and that dusty stacks survive death there too.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.item.SItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import venom.VenomMod;

/** A dedicated server with venom: it has no client classes, so the mod must reach none. */
class ServerTest extends ModTestBase {

	/**
	 * This has the same name and signature as ModTestBase.load, so it hides that method and JUnit
	 * runs only this server load.
	 */
	@BeforeAll
	static void load() throws Exception {
		Loader.loadMods(Side.SERVER, VenomMod.class, StuffMod.class);
	}

	@Test
	void loadsTheVelnormiteBlockAndItemsWithoutTheirClientModels() {
		assertTrue(GameRegistry.BLOCKS.contains(_Blocks.velnormiteBlock));
		assertSame(SItems.velnormiteSword, GameRegistry.ITEMS.get(SItems.velnormiteSword.getRegistryName()));
	}

	@Test
	void aDustyStackIsKeptThroughDeathAndRespawn() {
		ItemStack kept = DustyTest.dusty(Items.field_151045_i);
		player.field_71071_by.func_70299_a(3, kept);
		player.onDeath();
		// The only stack is dusty, so death drops nothing and respawn returns the same object to
		// slot 3.
		assertTrue(world.entities.isEmpty());
		player.respawn();
		assertSame(kept, player.field_71071_by.func_70301_a(3));
	}
}
