package com.selvarex.stuff;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded on the client side (a test class may hide load), a fresh server world and a player in it, who is also the client's player on the client side. */
abstract class ModTestBase {
	World world;
	EntityPlayer player;

	@BeforeAll
	static void load() throws Exception {
		// Runs once per class. A subclass with its own static load replaces it.
		Loader.loadMods(Side.CLIENT, StuffMod.class);
	}

	@BeforeEach
	void newWorld() {
		// A server world with seed 1, made anew before every test.
		world = new World(false, 1L);
		player = new EntityPlayer(world);
		// Only on the client side does the player also become the client's player.
		if (Loader.side() == Side.CLIENT) Minecraft.func_71410_x().field_71439_g = player;
	}

	void set(BlockPos pos, Block block) {
		// Always places the block's default state.
		world.func_175656_a(pos, block.func_176223_P());
	}

	Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Stands the player centred on top of pos, looking straight down at it. */
	void standOn(BlockPos pos) {
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		player.rotationPitch = 90;
	}

	ItemStack hold(Item item, int count) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count));
		// Returns the stack that is actually in the hand after setting it.
		return held();
	}

	ItemStack held() {
		return player.func_184586_b(EnumHand.MAIN_HAND);
	}

	void use() {
		// Every use goes through the main hand.
		player.useItem(EnumHand.MAIN_HAND);
	}
}
