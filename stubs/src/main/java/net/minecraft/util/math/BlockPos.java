// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public BlockPos offset(EnumFacing facing) {
		Vec3i d = facing.func_176730_m();
		return new BlockPos(func_177958_n() + d.func_177958_n(), func_177956_o() + d.func_177956_o(), func_177952_p() + d.func_177952_p());
	}
}
