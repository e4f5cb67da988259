// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public EnumFacing field_178784_b;
	private final BlockPos blockPos;

	public RayTraceResult(BlockPos pos, EnumFacing sideHit) {
		this.blockPos = pos;
		this.field_178784_b = sideHit;
	}

	public BlockPos func_178782_a() { return blockPos; }
}
