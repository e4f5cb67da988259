// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c = new BlockPos(0, 0, 0);

	/** Writes the id this class is registered under, and the position; an unregistered class can't be saved. */
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		String id = GameRegistry.TILE_ENTITIES.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
		return tag;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
	}

	/**
	 * Does nothing here; the game marks the chunk for saving.
	 */
	public void func_70296_d() {}
}
