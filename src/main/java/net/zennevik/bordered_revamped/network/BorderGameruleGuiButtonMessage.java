/*
 * Carries a button press from the game-rules screen to the server and applies it there. Every
 * press first copies the three gamerule checkboxes into the level's game rules. Then button 0
 * calls m_6915_ and button 1 opens the border placer menu at the same block.
 */
package net.zennevik.bordered_revamped.network;

import java.util.function.Supplier;

import net.zennevik.bordered_revamped.BorderedRevampedMod;
import net.zennevik.bordered_revamped.init.BorderedRevampedModMenus;
import net.zennevik.bordered_revamped.world.inventory.BorderGameruleGuiMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.network.NetworkEvent;

public record BorderGameruleGuiButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads the fields in the order buffer writes them: buttonID, x, y, z. Change the two
	 * together.
	 */
	public BorderGameruleGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BorderGameruleGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BorderGameruleGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread, where game rules and menus may be
		// touched.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		GameRules rules = entity.m_9236_().m_46469_();
		// These writes run for every button id, including ids other than 0 and 1, so leaving by
		// either button saves the checkbox states.
		rules.m_46170_(BorderedRevampedMod.SEND_INCREASE_OUTPUT).m_46246_(isTicked("SendIncreaseOutput"), null);
		rules.m_46170_(BorderedRevampedMod.SEND_DECREASE_OUTPUT).m_46246_(isTicked("SendDecreaseOutput"), null);
		rules.m_46170_(BorderedRevampedMod.DECREASE_ON_DEATH).m_46246_(isTicked("DecreaseOnDeath"), null);
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			BorderedRevampedMod.openMenu(entity, BorderedRevampedModMenus.BORDER_PLACER_GUI, x, y, z);
	}

	private static boolean isTicked(String name) {
		// Gives false when the key is absent or holds something other than a Checkbox, so a
		// missing checkbox turns its rule off.
		return BorderGameruleGuiMenu.guistate.get("checkbox:" + name) instanceof Checkbox _checkbox && _checkbox.m_93840_();
	}
}
