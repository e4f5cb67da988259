// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container openContainer;
	/** Forge's per-player saved data. */
	private final NBTTagCompound entityData = new NBTTagCompound();

	public EntityPlayer(World world) { super(world); }

	/**
	 * Here this data survives respawn whole, since respawn keeps the same player; the game builds
	 * a new player and carries over only the PlayerPersisted tag.
	 */
	public NBTTagCompound getEntityData() { return entityData; }

	/**
	 * Stays 1.62 here even when sneaking, which the game lowers.
	 */
	@Override public float getEyeHeight() { return 1.62F; }

	@Override public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHand;
	}

	@Override public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else field_71071_by.offHand = stack;
	}

	/** The mod's GUI handler gives the server container and, on the client, the screen. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getHandler(mod);
		openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		if (Loader.side() == Side.CLIENT) {
			Minecraft.func_71410_x().displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}

	/** Uses the item held in hand; what the item gives back is held from then on. */
	public ActionResult<ItemStack> useItem(EnumHand hand) {
		ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
		func_184611_a(hand, result.getResult());
		return result;
	}

	public boolean rightClickBlock(BlockPos pos, EnumFacing side) {
		IBlockState state = field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
	}

	public boolean attack(EntityLivingBase target) {
		ItemStack held = func_184586_b(EnumHand.MAIN_HAND);
		return !held.func_190926_b() && held.func_77973_b().func_77644_a(held, target, this);
	}

	/** Takes the whole stack out of a slot of the open container. */
	public ItemStack takeFromSlot(int slotNumber) {
		Slot slot = openContainer.inventorySlots.get(slotNumber);
		ItemStack taken = slot.inventory.func_70298_a(slot.slotIndex, slot.getStack().func_190916_E());
		slot.func_190901_a(this, taken);
		return taken;
	}

	/** Drops each stack as an item entity; the drops no handler removed fall into the world. */
	public void onDeath() {
		List<EntityItem> drops = new ArrayList<EntityItem>();
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b()) drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack));
		}
		isDead = true;
		boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, drops));
		field_71071_by.func_174888_l();
		for (EntityItem drop : drops) {
			if (!canceled && !drop.isDead) field_70170_p.spawnEntity(drop);
		}
	}

	public void respawn() {
		isDead = false;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this));
	}
}
