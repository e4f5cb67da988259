/*
 * Holds and registers the mod's items. commonPreinit creates the base items through registerItem,
 * which names each one, registers it under the "stuff" domain and appends it to items; clientInit
 * then registers an inventory model for every item in that list. commonPostinit adds the
 * velnormite tools and armor only when a mod with id "venom" is loaded, and registers their models
 * directly. registerRender returns at once when not on the client, so the common methods can call
 * it on a dedicated server.
 */
package com.selvarex.stuff.item;

import com.selvarex.stuff.block._Blocks;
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

public class SItems 
{
   //List
   public static final List<Item> items = new ArrayList<Item>();
   
   //Base
   public static Item blockTrans;
   public static Item solariteRod;
   
   //Solarite
   public static Item solariteCrystal;
   public static Item solariteNugget;
   public static Item solariteIngot;
   public static Item solariteDiamond;
   
   //Velnormite
   public static Item velnormiteDiamond;
   //Velnormite Tools
   public static Item velnormiteAxe;
   public static Item velnormitePickaxe;
   public static Item velnormiteSpade;
   public static Item velnormiteSword;
   public static Item velnormiteHoe;
   //Velnormite Armor
   public static Item velnormiteHelmet;
   public static Item velnormiteChest;
   public static Item velnormiteLegs;
   public static Item velnormiteBoots;
   
   //Tools Utility
   public static Item portableChest;
   
   //Items Utility
   public static Item dust;
   public static Item dustCompressed;
   public static Item dustSuper;
   public static Item dustHyper;
   public static Item dustUltra;
   public static Item dustUniversal;
   
   public static final ItemArmor.ArmorMaterial VELNORMITE_ARMOR =
		      (EnumHelper.addArmorMaterial("velnormite_armor", "stuff:velnormite_armor", 2000, new int[]{2, 11, 5, 2}, 25, SoundEvents.field_187716_o, 8f));
   /**
    * Tool material with harvest level 15, 6000 uses, efficiency 11, damage 10 and enchantability
    * 25.
    */
   public static final Item.ToolMaterial VELNORMITE_TOOLS =
		      (EnumHelper.addToolMaterial("velnormite", 15, 6000, 11f, 10f, 25));
   
   /**
    * The Dust items read the _Blocks fields at construction, so the blocks must be created before
    * this runs.
    */
   public static final void commonPreinit()
   {
         blockTrans = registerItem(new BlockTransporter(), "block_transporter");
         
         dust = registerItem(new Dust(_Tabs.stuff, _Blocks.dust), "dustball");
         dustCompressed = registerItem(new Dust(_Tabs.stuff, _Blocks.dustCompressed), "dustball_compressed");
         dustSuper = registerItem(new Dust(_Tabs.stuff, _Blocks.dustSuper), "dustball_super_compressed");
         dustUltra = registerItem(new Dust(_Tabs.stuff, _Blocks.dustUltra), "dustball_ultra_compressed");
         dustHyper = registerItem(new Dust(_Tabs.stuff, _Blocks.dustHyper), "dustball_hyper_compressed");
         dustUniversal = registerItem(new Dust(_Tabs.stuff, _Blocks.dustUniversal), "dustball_universal_compressed");
         
         portableChest = registerItem(new PortableChest(), "portable_chest");
         
         solariteRod = registerItem(new SolariteRod(), "solarite_rod");
         solariteCrystal = registerItem(plainItem(_Tabs.stuff), "solarite_crystal");
         solariteNugget = registerItem(plainItem(_Tabs.stuff), "solarite_nugget");
         solariteIngot = registerItem(plainItem(_Tabs.stuff), "solarite_ingot");
         solariteDiamond = registerItem(plainItem(_Tabs.stuff), "solarite_diamond");
   }
   
   public static final void commonPostinit()
   {
      // If that mod is absent, every velnormite field stays null.
      if(Loader.isModLoaded("venom"))
      {
         velnormiteDiamond = registerItem(plainItem(_Tabs.stuff), "velnormite_diamond");
         velnormiteAxe = registerItem(new VelnormiteAxe(VELNORMITE_TOOLS), "velnormite_axe");
         velnormitePickaxe = registerItem(new VelnormitePickaxe(VELNORMITE_TOOLS), "velnormite_pickaxe");
         velnormiteSpade = registerItem(new VelnormiteSpade(VELNORMITE_TOOLS), "velnormite_shovel");
         velnormiteSword = registerItem(new VelnormiteSword(VELNORMITE_TOOLS), "velnormite_sword");
         velnormiteHoe = registerItem(new VelnormiteHoe(VELNORMITE_TOOLS), "velnormite_hoe");
         
         velnormiteHelmet = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 1, EntityEquipmentSlot.HEAD), "velnormite_helmet");
         velnormiteChest = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 1, EntityEquipmentSlot.CHEST), "velnormite_chestplate");
         velnormiteLegs = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 2, EntityEquipmentSlot.LEGS), "velnormite_leggings");
         velnormiteBoots = registerItem(new VelnormiteArmor(VELNORMITE_ARMOR, 1, EntityEquipmentSlot.FEET), "velnormite_boots");
         
         // These models are registered here directly; the same items are also added to items by
         // registerItem.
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
   
   public static final void clientInit()
   {
      for(Item item: items)
      {
         registerRender(item);
      }
   }
   
   public static final void registerRender(Item item)
   {
      // A dedicated server has no Minecraft class, so it returns at once.
      if(FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
      // The model name is "stuff:" plus the registry path with the "inventory" variant, for
      // metadata 0; for example, "dustball" becomes stuff:dustball#inventory.
      Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("stuff:" + item.getRegistryName().func_110623_a(), "inventory"));
   }
   
   public static Item plainItem(CreativeTabs tab)
   {
      // A bare item whose only setting is its creative tab.
      Item item = new Item();
      item.func_77637_a(tab);
      return item;
   }
   
   public static final Item registerItem(Item item, String name)
   {
      // The same name serves as both the unlocalized name and the registry path. For example,
      // "solarite_ingot" becomes stuff:solarite_ingot, which also names its model.
      item.func_77655_b(name);
      GameRegistry.register(item, new ResourceLocation("stuff", name));
      items.add(item);
      return item;
   }
}
