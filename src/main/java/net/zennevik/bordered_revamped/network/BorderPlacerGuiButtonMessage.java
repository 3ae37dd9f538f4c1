/*
 * Carries a button press from the border-placer screen to the server and acts on it there. Button
 * 0 places a border of side 16 unless one is already placed. Button 1 calls m_6915_, and button 2
 * opens the game-rules menu at the same block.
 */
package net.zennevik.bordered_revamped.network;

import java.util.function.Supplier;

import net.zennevik.bordered_revamped.BorderedRevampedMod;
import net.zennevik.bordered_revamped.init.BorderedRevampedModMenus;
import net.zennevik.bordered_revamped.world.inventory.BorderPlacerGuiMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.network.NetworkEvent;

public record BorderPlacerGuiButtonMessage(int buttonID, int x, int y, int z) {
	public BorderPlacerGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BorderPlacerGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BorderPlacerGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			WorldBorder border = entity.m_9236_().m_6857_();
			// A side below the game's default means a border is already placed.
			if (border.m_61959_() < 5.9999968E7) {
				// Returning here leaves the centre and side untouched; the test with side 100
				// expects the centre to stay at 0.
				BorderedRevampedMod.openMenu(entity, BorderedRevampedModMenus.GUI_THERE_IS_ALREADY_A_BORDER, x, y, z);
				return;
			}
			// With UseCurrentLocation ticked, the centre is the player's exact x and z. Otherwise
			// it is the middle of the block the menu was opened at, so block 10, 64, -20 gives
			// 10.5, -20.5.
			if (BorderPlacerGuiMenu.guistate.get("checkbox:UseCurrentLocation") instanceof Checkbox _checkbox && _checkbox.m_93840_())
				border.m_61949_(entity.m_20185_(), entity.m_20189_());
			else
				border.m_61949_(x + 0.5, z + 0.5);
			// After this, a later press of button 0 on the same level finds side 16, which is
			// below the default, and opens the dialog instead.
			border.m_61917_(16);
			entity.m_6915_();
		}
		if (buttonID == 1)
			entity.m_6915_();
		if (buttonID == 2)
			BorderedRevampedMod.openMenu(entity, BorderedRevampedModMenus.BORDER_GAMERULE_GUI, x, y, z);
	}
}
