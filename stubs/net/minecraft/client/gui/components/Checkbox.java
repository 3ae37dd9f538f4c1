// Stand-in for Minecraft's Checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends Button {
	private boolean selected;

	/**
	 * Ignores position, size and message here, which Minecraft's keeps.
	 */
	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(null);
		this.selected = selected;
	}

	@Override
	public void m_5691_() { selected = !selected; }
	public boolean m_93840_() { return selected; }
}
