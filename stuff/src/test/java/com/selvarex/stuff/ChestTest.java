/*
 * Tests the small chest block, its ChestEntity, the portable chest item and the block transporter
 * through ModTestBase's world and player helpers. Each test places blocks, acts as the player, and
 * then checks the world, the chest's slots, the open container and the current screen.
 */
package com.selvarex.stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.selvarex.stuff.block._Blocks;
import com.selvarex.stuff.block.chest.ChestEntity;
import com.selvarex.stuff.block.chest.ContainerBasic;
import com.selvarex.stuff.block.chest.GuiChest;
import com.selvarex.stuff.item.SItems;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

class ChestTest extends ModTestBase {

	static final BlockPos CHEST = new BlockPos(0, 64, 0);

	/**
	 * Casts whatever tile entity is at pos, so a wrong block there fails the test with a
	 * ClassCastException.
	 */
	ChestEntity chest(BlockPos pos) {
		return (ChestEntity) world.func_175625_s(pos);
	}

	@Test
	void rightClickOpensTheNineSlotsOverItsChestEntityWhereShiftClickMovesNothing() {
		set(CHEST, _Blocks.smallChest);
		chest(CHEST).func_70299_a(4, new ItemStack(Items.field_151045_i, 3));
		player.rightClickBlock(CHEST, EnumFacing.UP);
		ContainerBasic container = (ContainerBasic) player.openContainer;
		// There are 45 slots: the player's 36 come first and the chest's nine follow, so chest
		// slot 4 is container slot 36 + 4 = 40.
		assertEquals(45, container.inventorySlots.size());
		assertEquals(3, container.inventorySlots.get(40).getStack().func_190916_E());
		assertTrue(container.func_75145_c(player));
		// func_82846_b on that slot gives an empty stack, and the chest still holds all three
		// items.
		assertTrue(container.func_82846_b(player, 40).func_190926_b());
		assertEquals(3, chest(CHEST).func_70301_a(4).func_190916_E());
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiChest);
		assertTrue(Minecraft.func_71410_x().fontRenderer.drawn.contains("Smaller Chest"));
	}

	@Test
	void contentsSurviveWriteAndReadAndStacksAreCappedAt64() {
		set(CHEST, _Blocks.smallChest);
		chest(CHEST).func_70299_a(0, new ItemStack(Items.field_151045_i, 100));
		chest(CHEST).func_70299_a(8, new ItemStack(SItems.dust, 5));
		// 100 items were set in slot 0 but 64 are read back, so the chest caps a stack as it is
		// set.
		assertEquals(64, chest(CHEST).func_70301_a(0).func_190916_E());
		// Round trip through a fresh tag into a ChestEntity outside any world: item kind and count
		// survive, and a slot that was never set reads back empty.
		NBTTagCompound tag = chest(CHEST).func_189515_b(new NBTTagCompound());
		ChestEntity loaded = new ChestEntity();
		loaded.func_145839_a(tag);
		assertSame(Items.field_151045_i, loaded.func_70301_a(0).func_77973_b());
		assertEquals(5, loaded.func_70301_a(8).func_190916_E());
		assertTrue(loaded.func_70301_a(4).func_190926_b());
	}

	@Test
	void portableChestLinksOnSneakUseAndLaterOpensTheChest() {
		set(CHEST, _Blocks.smallChest);
		set(new BlockPos(20, 64, 0), Blocks.field_150346_d);
		standOn(CHEST);
		hold(SItems.portableChest, 1);
		use();
		assertNull(held().func_77978_p());
		assertNull(player.openContainer);

		// A sneaking use while standing on the chest links it by storing true under "chest" in the
		// stack's tag.
		player.setSneaking(true);
		use();
		assertTrue(held().func_77978_p().func_74767_n("chest"));
		assertNull(player.openContainer);

		player.setSneaking(false);
		// From another spot, a plain use opens the linked chest on both sides.
		standOn(new BlockPos(20, 64, 0));
		use();
		assertTrue(player.openContainer instanceof ContainerBasic);
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiChest);

		// The one-element array lets the anonymous block record its call. The flag becomes true
		// only if the block receives its own state.
		boolean[] activated = { false };
		Block lever = new Block(Material.field_151576_e) {
			@Override
			public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
				activated[0] = state.func_177230_c() == this;
				return true;
			}
		};
		set(CHEST, lever);
		// The player still stands at x 20, so this use reaches the block now at the linked
		// position.
		use();
		assertTrue(activated[0]);
	}

	@Test
	void portableChestLinksOnlyToASmallChest() {
		set(CHEST, Blocks.field_150346_d);
		standOn(CHEST);
		hold(SItems.portableChest, 1);
		player.setSneaking(true);
		use();
		assertNull(held().func_77978_p());
	}

	@Test
	void transporterLiftsAChestAndSetsItDownWithItsContents() {
		set(CHEST, _Blocks.smallChest);
		chest(CHEST).func_70299_a(2, new ItemStack(SItems.solariteIngot, 7));
		standOn(CHEST);
		hold(SItems.blockTrans, 1);
		use();
		assertTrue(world.func_175623_d(CHEST));
		assertNull(world.func_175625_s(CHEST));

		BlockPos floor = new BlockPos(10, 64, 0);
		set(floor, Blocks.field_150346_d);
		// With the player at y 66 and the floor at y 64, the chest is set down at y 65.
		standOn(new BlockPos(10, 66, 0));
		use();
		BlockPos placed = new BlockPos(10, 65, 0);
		assertSame(_Blocks.smallChest, at(placed));
		assertEquals(7, chest(placed).func_70301_a(2).func_190916_E());
		// The moved entity keeps its seven ingots, and its field_174879_c follows it to the new
		// position.
		assertEquals(placed, chest(placed).field_174879_c);
	}

	@Test
	void transporterMovesABlockWithoutTileEntityAndThenCollectsAgain() {
		set(new BlockPos(0, 64, 0), Blocks.field_150339_S);
		// Same cycle for a block with no tile entity: picked up at y 64, set onto a floor at y 60
		// so it lands at y 61, then picked up again.
		standOn(new BlockPos(0, 64, 0));
		hold(SItems.blockTrans, 1);
		use();
		set(new BlockPos(0, 60, 0), Blocks.field_150346_d);
		use();
		assertSame(Blocks.field_150339_S, at(new BlockPos(0, 61, 0)));
		assertNull(world.func_175625_s(new BlockPos(0, 61, 0)));
		use();
		assertTrue(world.func_175623_d(new BlockPos(0, 61, 0)));
	}

	@Test
	void transporterAimedAtTheSkyKeepsABlockWithNoItemFormAndSetsItDownLater() {
		// Registered only as a block, so BLOCK_ITEMS has no ItemBlock for it.
		Block crop = GameRegistry.register(new Block(Material.field_151578_c), new ResourceLocation("test", "crop"));
		set(CHEST, crop);
		standOn(CHEST);
		hold(SItems.blockTrans, 1);
		use();
		assertTrue(world.func_175623_d(CHEST));
		// Aimed straight up, this use places nothing, and the block stays carried.
		player.rotationPitch = -90;
		use();
		player.rotationPitch = 90;
		set(new BlockPos(0, 63, 0), Blocks.field_150346_d);
		use();
		assertSame(crop, at(CHEST));
	}
}
