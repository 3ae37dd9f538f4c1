// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	public double x, z;
	public AbstractContainerMenu f_36096_;

	public Player(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Inventory m_150109_() { return inventory; }
	public double m_20185_() { return x; }
	public double m_20189_() { return z; }

	public void m_6915_() {
		// Sets f_36096_ to null here, where Minecraft's Player falls back to its own inventory
		// menu.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
