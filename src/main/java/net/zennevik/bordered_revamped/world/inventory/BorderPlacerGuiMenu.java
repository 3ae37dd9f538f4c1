/*
 * Defines the border-placer menu. Its static guistate map, shared by every instance, is where the
 * placer message reads "checkbox:UseCurrentLocation" and where the tests find the buttons.
 */
package net.zennevik.bordered_revamped.world.inventory;

import java.util.HashMap;

import net.zennevik.bordered_revamped.init.BorderedRevampedModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BorderPlacerGuiMenu extends BorderedRevampedGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BorderPlacerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BorderedRevampedModMenus.BORDER_PLACER_GUI, id, inv, extraData);
	}
}
