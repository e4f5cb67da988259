// Stand-in for the "venom" mod (not the real one): it only registers the item venom:venomite_crystal, which the Stuff mod looks for.
package venom;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "venom", name = "Venom")
public class VenomMod {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.register(new Item().func_77655_b("venomite_crystal"), new ResourceLocation("venom", "venomite_crystal"));
	}
}
