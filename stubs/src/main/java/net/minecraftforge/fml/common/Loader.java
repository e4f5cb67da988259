// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Loads @Mod classes: creates each, sets its instance and proxy fields, then sends each stage to every mod before the next. */
public class Loader {
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private static Side side = Side.CLIENT;

	public static boolean isModLoaded(String modid) { return mods.containsKey(modid); }

	public static Side side() { return side; }

	public static void loadMods(Side onSide, Class<?>... modClasses) throws Exception {
		side = onSide;
		List<Object> loaded = new ArrayList<Object>();
		for (Class<?> type : modClasses) {
			String modid = type.getAnnotation(Mod.class).modid();
			Object mod = type.getDeclaredConstructor().newInstance();
			for (Field field : type.getDeclaredFields()) {
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
				field.setAccessible(true);
				if (instance != null && (instance.value().isEmpty() || instance.value().equals(modid))) field.set(target, mod);
				if (proxy != null) field.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
			mods.put(modid, mod);
			I18n.load(modid);
			loaded.add(mod);
		}
		// Only these three stages are sent, whereas Forge also sends others to event handlers,
		// such as construction and load-complete events.
		for (Object stage : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Object mod : loaded) {
				for (Method method : mod.getClass().getDeclaredMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage)) method.invoke(mod, stage);
				}
			}
		}
	}
}
