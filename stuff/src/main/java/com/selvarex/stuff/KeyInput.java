/*
 * On every key input event, reads ClientProxy.keyBindings: when func_151468_f is true for binding
 * 0, the client player opens the GUI with GUIHandlerDust's id at 0,0,0, and binding 1 drives
 * StuffMod.isblocktranscheat. The array must hold at least two entries.
 */
package com.selvarex.stuff;

import com.selvarex.stuff.dustinventory.GUIHandlerDust;
import com.selvarex.stuff.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyInput 
{
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(InputEvent.KeyInputEvent event)
	{
		KeyBinding[] keyBindings = ClientProxy.keyBindings;
		if (keyBindings[0].func_151468_f()) {
			Minecraft.func_71410_x().field_71439_g.openGui(StuffMod.instance, GUIHandlerDust.getGuiID(), Minecraft.func_71410_x().field_71439_g.field_70170_p, 0, 0, 0);
		}
		// Any key event where binding 1's func_151468_f is false resets the flag to false.
		if(keyBindings[1].func_151468_f())
		{
			StuffMod.isblocktranscheat = true;
		}else {StuffMod.isblocktranscheat = false;}
		
	}
}
