/*
 * Central registry of the mod's items. Each item goes through registerItem, which names it,
 * registers it under the "stuff" domain and appends it to a shared list. clientInit later walks
 * that list to bind inventory models. Base items are registered in commonPreinit. The velnormite
 * gear is registered in commonPostinit only when a mod with id "venom" is loaded, and it binds its
 * models right away. Model binding is skipped off the client, so the init methods can run on
 * either side.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.tabs._Tabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SItems {
	/**
	 * Every item passed through registerItem, in registration order. clientInit binds a model for
	 * each entry.
	 */
	public static final List<Item> items = new ArrayList<Item>();
	
	public static Item blockTrans;
	public static Item solariteRod;
	
	public static Item solariteCrystal;
	public static Item solariteNugget;
	public static Item solariteIngot;
	public static Item solariteDiamond;
	
	/**
	 * The velnormite fields stay null unless commonPostinit found the "venom" mod loaded.
	 */
	public static Item velnormiteDiamond;
	public static Item velnormiteAxe;
	public static Item velnormitePickaxe;
	public static Item velnormiteSpade;
	public static Item velnormiteSword;
	public static Item velnormiteHoe;
	
	
	public static Item velnormiteHelmet;
	public static Item velnormiteChest;
	public static Item velnormiteLegs;
	public static Item velnormiteBoots;
	
	public static Item portableChest;
	
	/**
	 * Created once at class load through EnumHelper and shared by all four velnormite armor
	 * pieces.
	 */
	public static final ItemArmor.ArmorMaterial VELNORMITE_ARMOR = EnumHelper.addArmorMaterial("velnormite_armor", "stuff:velnormite_armor", 2000, new int[] { 2, 11, 5, 2 },25, SoundEvents.field_187716_o, 8.0f);
	/**
	 * A single tool material instance is shared by all five velnormite tools, so they draw their
	 * durability and harvest values from the same source.
	 */
	public static final Item.ToolMaterial VELNORMITE_TOOLS = EnumHelper.addToolMaterial("velnormite",15,6000,11,10,25);
	
	public static final void commonPreinit(){
		blockTrans = registerItem(new BlockTransporter(), "block_transporter");
		portableChest = registerItem(new PortableChest(), "portable_chest");
		solariteRod = registerItem(new SolariteRod(), "solarite_rod");
		solariteCrystal = registerItem(plainItem(_Tabs.stuff),"solarite_crystal");
		solariteNugget = registerItem(plainItem(_Tabs.stuff),"solarite_nugget");
		solariteIngot = registerItem(plainItem(_Tabs.stuff),"solarite_ingot");
		solariteDiamond = registerItem(plainItem(_Tabs.stuff),"solarite_diamond");
	}
	
	public static final void commonPostinit() {
		if(Loader.isModLoaded("venom")){
			velnormiteDiamond = registerItem(plainItem(_Tabs.stuff),"velnormite_diamond");
			
			velnormiteAxe = registerItem(new VelnormiteAxe(VELNORMITE_TOOLS), "velnormite_axe");
			velnormitePickaxe = registerItem(new VelnormitePickaxe(VELNORMITE_TOOLS), "velnormite_pickaxe");
			velnormiteSpade = registerItem(new VelnormiteSpade(VELNORMITE_TOOLS), "velnormite_shovel");
			velnormiteSword = registerItem(new VelnormiteSword(VELNORMITE_TOOLS), "velnormite_sword");
			velnormiteHoe = registerItem(new VelnormiteHoe(VELNORMITE_TOOLS), "velnormite_hoe");
			
			velnormiteHelmet = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 1, EntityEquipmentSlot.HEAD), "velnormite_helmet");
			velnormiteChest = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 1, EntityEquipmentSlot.CHEST), "velnormite_chestplate");
			velnormiteLegs = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 2, EntityEquipmentSlot.LEGS), "velnormite_leggings");
			velnormiteBoots = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 1, EntityEquipmentSlot.FEET), "velnormite_boots");
			
			registerRender(velnormiteDiamond);
			registerRender(velnormiteAxe);
			registerRender(velnormitePickaxe);
			registerRender(velnormiteSpade);
			registerRender(velnormiteSword);
			registerRender(velnormiteHoe);
			registerRender(velnormiteHelmet);
			registerRender(velnormiteChest);
			registerRender(velnormiteLegs);
			registerRender(velnormiteBoots);
		}
	}
	
	public static final void clientInit(){
		for(Item item:items)
			registerRender(item);
	}
	
	public static final void registerRender(Item item) {
		// A dedicated server has no Minecraft class, so it returns at once.
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
		// The model name follows the registry path. An item registered as "solarite_rod" maps to
		// "stuff:solarite_rod" with the "inventory" variant at metadata 0.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("stuff:"+ item.getRegistryName().func_110623_a(), "inventory"));
	}
	
	/**
	 * Builds a bare Item with no behaviour beyond appearing in the given creative tab. It is used
	 * for the solarite and velnormite items that need no custom class.
	 */
	public static Item plainItem(CreativeTabs tab) {
		Item item = new Item();
		item.func_77637_a(tab);
		return item;
	}
	
	/**
	 * One string serves as both the unlocalized name and the registry path under "stuff".
	 * Returning the item lets callers assign it to a field in the same expression.
	 */
	public static final Item registerItem(Item item, String name) {
		item.func_77655_b(name);
		GameRegistry.register(item, new ResourceLocation("stuff", name));
		items.add(item);
		return item;
	}
}
