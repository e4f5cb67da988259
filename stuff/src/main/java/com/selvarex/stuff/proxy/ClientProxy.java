package com.selvarex.stuff.proxy;

import com.selvarex.stuff.item.SItems;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client-only setup, run on top of the common steps: key bindings and item models.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Read by KeyInput: 0 opens the dust inventory, 1 is the block transporter's key.
	 */
	public static KeyBinding[] keyBindings;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The common registration runs first, so the items and blocks already exist when the
		// models are set.
		super.preInit(event);
		// LWJGL key codes: 22 is U, 48 is B.
		keyBindings = new KeyBinding[] { new KeyBinding("key.stuff.dust", 22, "key.categories.stuff"),
				new KeyBinding("key.stuff.blocktrans", 48, "key.categories.stuff") };
		// Each binding is registered once here, so it appears in the controls menu under the stuff
		// category.
		for (KeyBinding key : keyBindings) {
			ClientRegistry.registerKeyBinding(key);
		}
	}

	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		// Every item registered so far, block items included, gets its inventory model.
		SItems.clientInit();
	}

}
