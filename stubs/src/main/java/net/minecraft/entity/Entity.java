// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	/** Degrees, as the game keeps them: yaw 0 looks south (+z), pitch 90 looks straight down. */
	public float rotationYaw, rotationPitch;
	public boolean isDead;
	private boolean sneaking;

	public Entity(World world) { this.field_70170_p = world; }

	public boolean func_70093_af() { return sneaking; }

	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * The game gives 0.85 of the entity's height; here every entity looks from its feet.
	 */
	public float getEyeHeight() { return 0.0F; }

	/** Steps along the look from the eyes to the first block that is not air; null when none is in reach. */
	public RayTraceResult func_174822_a(double reach, float partialTicks) {
		// partialTicks is ignored here.
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double x = field_70165_t, y = field_70163_u + getEyeHeight(), z = field_70161_v;
		BlockPos last = new BlockPos(x, y, z);
		for (double d = 0; d <= reach; d += 0.01) {
			BlockPos pos = new BlockPos(x + dx * d, y + dy * d, z + dz * d);
			if (pos.equals(last)) continue;
			if (!field_70170_p.func_175623_d(pos)) {
				for (EnumFacing side : EnumFacing.values()) {
					if (pos.offset(side).equals(last)) return new RayTraceResult(pos, side);
				}
				return new RayTraceResult(pos, dy < 0 ? EnumFacing.UP : EnumFacing.DOWN);
			}
			last = pos;
		}
		return null;
	}
}
