package com.selvarex.stuff.worldgen;

import com.selvarex.stuff.block._Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Scatters solarite ore and dust ore into the stone of each generated chunk.
 */
public class WorldGenOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Tries run per generated chunk in every dimension, and spots that are not stone stay
		// unchanged.
		scatter(_Blocks.solariteOre, 6, 5, 32, random, chunkX, chunkZ, world);
		scatter(_Blocks.dustOre, 10, 5, 64, random, chunkX, chunkZ, world);
	}

	// Tries count random spots from minY up to maxY; only stone is replaced.
	private void scatter(Block ore, int count, int minY, int maxY, Random random, int chunkX, int chunkZ, World world) {
		for (int i = 0; i < count; i++) {
			// nextInt needs maxY above minY. With 5 and 32, heights run from 5 to 31; with 5 and
			// 64, from 5 to 63. X and z stay inside the chunk.
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), minY + random.nextInt(maxY - minY), chunkZ * 16 + random.nextInt(16));
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
				world.func_175656_a(pos, ore.func_176223_P());
			}
		}
	}

}
