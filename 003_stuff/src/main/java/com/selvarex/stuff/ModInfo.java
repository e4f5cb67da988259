/*
 * Mod name, id, version and proxy package constants, read by StuffMod's annotations and fields.
 */
package com.selvarex.stuff;

@SuppressWarnings("WeakerAccess")
public class ModInfo 
{
	public static final String NAME = "Stuff Mod";
	public static final String MODID = "stuff";
	public static final String VERSION = "1.2";
	public static final String PROXY_BASE = "com.selvarex.stuff.proxy";
}
