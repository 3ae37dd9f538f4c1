/*
 * Defines the dialog menu shown when a border is already placed. Its static guistate map, shared
 * by every instance, is where the test finds the ok button under "button:imagebutton_ok_button".
 */
package net.zennevik.bordered_revamped.world.inventory;

import java.util.HashMap;

import net.zennevik.bordered_revamped.init.BorderedRevampedModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiThereIsAlreadyABorderMenu extends BorderedRevampedGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiThereIsAlreadyABorderMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BorderedRevampedModMenus.GUI_THERE_IS_ALREADY_A_BORDER, id, inv, extraData);
	}
}
