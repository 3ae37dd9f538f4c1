// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	private final String location;

	/**
	 * Neither constructor checks the characters here; Minecraft's rejects invalid ones.
	 */
	public ResourceLocation(String location) { this.location = location; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }

	@Override
	public String toString() { return location; }
}
