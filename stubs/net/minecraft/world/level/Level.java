// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.level.border.WorldBorder;

public class Level {
	private final WorldBorder border = new WorldBorder();
	private final GameRules rules = new GameRules();

	public WorldBorder m_6857_() { return border; }
	public GameRules m_46469_() { return rules; }
}
