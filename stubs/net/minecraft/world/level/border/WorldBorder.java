// Stand-in for Minecraft's WorldBorder.
package net.minecraft.world.level.border;

public class WorldBorder {
	private double centerX, centerZ, size = 5.9999968E7;

	/**
	 * Sets the fields only; Minecraft's also tells the border's listeners.
	 */
	public void m_61949_(double x, double z) {
		centerX = x;
		centerZ = z;
	}

	public void m_61917_(double size) { this.size = size; }
	public double m_61959_() { return size; }
	public double m_6347_() { return centerX; }
	public double m_6345_() { return centerZ; }
}
