// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Block states by position (air where nothing was set), their tile entities, entities and particles. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random rand;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> particles = new ArrayList<String>();

	public World(boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.rand = new Random(seed);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** A block that provides a tile entity gets a new one; the old one goes when the block changes. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block old = func_180495_p(pos).func_177230_c();
		blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (old != block) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity te = block.createTileEntity(this, state);
				te.field_145850_b = this;
				te.field_174879_c = pos;
				tileEntities.put(pos, te);
			}
		}
		// Always true here; the game gives false for an unchanged state or a position outside the
		// world.
		return true;
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... extra) {
		particles.add(type + " " + x + " " + y + " " + z);
	}

	public void spawnEntity(Entity entity) {
		entity.field_70170_p = this;
		entity.isDead = false;
		entities.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entity.isDead = true;
		entities.remove(entity);
	}

	public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : entities) {
			// Tests only the entity's position; the game tests its bounding box.
			if (type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) found.add(type.cast(e));
		}
		return found;
	}

	/** Updates every tickable tile entity once. */
	public void tick() {
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) {
			if (te instanceof ITickable) ((ITickable) te).func_73660_a();
		}
	}

	public void randomDisplayTick(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_180655_c(state, this, pos, rand);
	}

	/** Breaks the block to air; with drops, what the block drops lies where it stood. */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) return false;
		if (dropBlock) {
			int count = block.quantityDropped(state, 0, rand);
			for (int i = 0; i < count; i++) {
				Item item = block.func_180660_a(state, rand, 0);
				if (item != null) spawnEntity(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
			}
		}
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Fills the chunk with stone below height, then runs every registered world generator on it. */
	public void generateChunk(int chunkX, int chunkZ, int height) {
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < height; y++) func_175656_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), Blocks.field_150348_b.func_176223_P());
			}
		}
		// All generators share the world's random here; the game seeds one per chunk.
		for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS) generator.generate(rand, chunkX, chunkZ, this, null, null);
	}
}
