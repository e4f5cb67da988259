// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public interface IWorldNameable {
	String func_70005_c_();

	boolean func_145818_k_();

	ITextComponent func_145748_c_();
}
