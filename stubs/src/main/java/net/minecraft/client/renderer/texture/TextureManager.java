// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Loads the PNG a location names from assets/<domain>/<path> on the classpath, and fails when it is missing. */
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.getResourceDomain() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// The game would log and bind its missing-texture image; this stub throws.
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("missing texture " + path);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + path, e);
		}
		bound.add(location);
	}
}
