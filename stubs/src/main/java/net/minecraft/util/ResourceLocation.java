// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.util;

public class ResourceLocation {
	protected final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	public ResourceLocation(String name) {
		// ":x" gets an empty domain here; the game uses minecraft.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public String func_110623_a() { return path; }

	public String getResourceDomain() { return domain; }

	@Override public String toString() { return domain + ":" + path; }

	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

	@Override public int hashCode() { return toString().hashCode(); }
}
