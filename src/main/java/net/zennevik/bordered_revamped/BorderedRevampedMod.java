/*
 * Sets up what the mod's GUI flow shares: a network channel carrying the three button messages,
 * three boolean game rules, and a pairing of each menu type with its screen. The message handlers
 * change screens only through openMenu. The constructor must run before any message is sent or
 * menu is opened, because those calls look up the message ids and screen pairings it registers.
 */
package net.zennevik.bordered_revamped;

import net.zennevik.bordered_revamped.client.gui.BorderGameruleGuiScreen;
import net.zennevik.bordered_revamped.client.gui.BorderPlacerGuiScreen;
import net.zennevik.bordered_revamped.client.gui.GuiThereIsAlreadyABorderScreen;
import net.zennevik.bordered_revamped.init.BorderedRevampedModMenus;
import net.zennevik.bordered_revamped.network.BorderGameruleGuiButtonMessage;
import net.zennevik.bordered_revamped.network.BorderPlacerGuiButtonMessage;
import net.zennevik.bordered_revamped.network.GuiThereIsAlreadyABorderButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bordered_revamped")
public class BorderedRevampedMod {
	public static final String MODID = "bordered_revamped";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only the exact string "1", so a client and a server with different
	 * PROTOCOL_VERSION values refuse each other's channel. Change it whenever a message's wire
	 * layout changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * All three rules default to false and sit in the PLAYER category.
	 * BorderGameruleGuiButtonMessage overwrites all three from the gamerule checkboxes on every
	 * button press.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SEND_INCREASE_OUTPUT = GameRules.m_46189_("sendIncreaseOutput",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SEND_DECREASE_OUTPUT = GameRules.m_46189_("sendDecreaseOutput",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DECREASE_ON_DEATH = GameRules.m_46189_("decreaseOnDeath",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	public BorderedRevampedMod() {
		// Ids 0 to 2 identify each message type on the wire. Both sides must register the same
		// classes under the same ids, and a new message needs an unused id.
		PACKET_HANDLER.registerMessage(0, BorderPlacerGuiButtonMessage.class, BorderPlacerGuiButtonMessage::buffer,
				BorderPlacerGuiButtonMessage::new, BorderPlacerGuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, BorderGameruleGuiButtonMessage.class, BorderGameruleGuiButtonMessage::buffer,
				BorderGameruleGuiButtonMessage::new, BorderGameruleGuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, GuiThereIsAlreadyABorderButtonMessage.class, GuiThereIsAlreadyABorderButtonMessage::buffer,
				GuiThereIsAlreadyABorderButtonMessage::new, GuiThereIsAlreadyABorderButtonMessage::handler);
		MenuScreens.m_96206_(BorderedRevampedModMenus.BORDER_PLACER_GUI, BorderPlacerGuiScreen::new);
		MenuScreens.m_96206_(BorderedRevampedModMenus.BORDER_GAMERULE_GUI, BorderGameruleGuiScreen::new);
		MenuScreens.m_96206_(BorderedRevampedModMenus.GUI_THERE_IS_ALREADY_A_BORDER, GuiThereIsAlreadyABorderScreen::new);
	}

	/**
	 * Does nothing for a Player that is not a ServerPlayer. The block position reaches the
	 * client's menu as its extra data. The server-side menu is built with null extra data, so its
	 * x, y and z stay 0.
	 */
	public static void openMenu(Player entity, MenuType<?> menu, int x, int y, int z) {
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, null);
				}
			}, new BlockPos(x, y, z));
	}
}
