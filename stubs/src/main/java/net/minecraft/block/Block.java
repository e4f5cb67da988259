// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185506_k = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	public final Material material;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() { return Block.this; }
	};
	private String unlocalizedName = "";
	private CreativeTabs tab;
	private int lightValue;

	public Block(Material material) { this.material = material; }

	/**
	 * Hardness is dropped here, unlike Minecraft, which stores it for mining time.
	 */
	public Block func_149711_c(float hardness) { return this; }

	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

	/**
	 * The sound type is dropped, whereas Minecraft keeps it for step and break sounds.
	 */
	public Block func_149672_a(SoundType sound) { return this; }

	/**
	 * Opacity is dropped, unlike Minecraft, which stores it.
	 */
	public Block func_149713_g(int opacity) { return this; }

	public Block func_149715_a(float level) { this.lightValue = (int) (15.0F * level); return this; }

	public Block func_149675_a(boolean ticks) { return this; }

	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }

	public String func_149739_a() { return "tile." + unlocalizedName; }

	public CreativeTabs getCreativeTab() { return tab; }

	public int getLightValue(IBlockState state) { return lightValue; }

	/**
	 * Does nothing, unlike Forge, which records the tool class and level.
	 */
	public void setHarvestLevel(String toolClass, int level) {}

	public IBlockState func_176223_P() { return defaultState; }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	public int quantityDropped(IBlockState state, int fortune, Random random) { return 1; }

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185506_k; }

	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	public boolean func_149662_c(IBlockState state) { return true; }

	public boolean func_149686_d(IBlockState state) { return true; }

	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

	public int func_176201_c(IBlockState state) { return 0; }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/** Forge: whether createTileEntity gives this block a tile entity. */
	public boolean hasTileEntity(IBlockState state) { return false; }

	public TileEntity createTileEntity(World world, IBlockState state) { return null; }

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a; }

	/**
	 * Gives the place in GameRegistry.BLOCKS, not an id from the game's block registry.
	 */
	public static int func_149682_b(Block block) { return GameRegistry.BLOCKS.indexOf(block); }

	public static Block func_149729_e(int id) { return id >= 0 && id < GameRegistry.BLOCKS.size() ? GameRegistry.BLOCKS.get(id) : Blocks.field_150350_a; }
}
