/*
 * Mod identity constants for the @Mod annotation and the package holding sided proxies.
 */
package com.selvarex.stuff;

public class ModInfo {
	public static final String NAME = "Stuff Mod";
	public static final String MODID = "stuff";
	public static final String VERSION = "1.0.0";
	
	public static final String PROXY_BASE = "com.selvarex.stuff.proxy";
}
