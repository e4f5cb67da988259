/*
 * Keeps a name-keyed list of three-ingredient recipes: registerRecipe stores the ingredient names
 * in order and the output item under one shared name, so a repeated name replaces both entries,
 * and the getters return null for an unknown name.
 */
package com.selvarex.stuff;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;

public class RecipeHandler {
	public HashMap<String, ArrayList<String>> craftingTableRecipes = new HashMap<String, ArrayList<String>>();
	public HashMap<String, Item> craftingOut = new HashMap<String, Item>();

	public void registerRecipe(String one, String two, String three, String name, Item item){
		ArrayList<String> r = new ArrayList<String>();
		r.add(one);
		r.add(two);
		r.add(three);
		craftingOut.put(name, item);
		craftingTableRecipes.put(name, r);
	}
	
	public Item getItem(String name){
          return craftingOut.get(name);
	}
	
	public String[] getAllNames(){
		return craftingOut.keySet().toArray(new String[0]);
	}
	
	public ArrayList<String> getRecipe(String name){
		return craftingTableRecipes.get(name);
	}
	
}
