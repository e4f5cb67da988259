package com.selvarex.stuff.proxy;

import com.selvarex.stuff.item.SItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		// Every item registered so far, block items included, gets its inventory model.
		SItems.clientInit();
	}

}
