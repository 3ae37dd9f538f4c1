// Stand-in for Minecraft's MenuType, with Forge's factory that reads a buffer.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final Factory<T> factory;

	public MenuType(Factory<T> factory) { this.factory = factory; }

	public T create(int id, Inventory inventory, FriendlyByteBuf buffer) {
		return factory.create(id, inventory, buffer);
	}

	public interface Factory<T> {
		T create(int id, Inventory inventory, FriendlyByteBuf buffer);
	}
}
