// Stand-in for Minecraft's GuiGraphics: it lists what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Only records a line here, where Minecraft's draws to the screen.
	 */
	public void m_280163_(ResourceLocation location, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		boolean found = getClass().getResource("/assets/" + location.toString().replace(':', '/')) != null;
		drawn.add((found ? "image " : "missing ") + location + " at " + x + "," + y);
	}

	public void m_280557_(Object font, Component text, int x, int y) { drawn.add("tooltip " + text.getString()); }
}
