/*
 * Runs one placer session by hand and prints what was drawn and where the border went. With the
 * default border, Done prints centre 10.5, -20.5 and side 16.0 for block 10, 64, -20, unless
 * UseCurrentLocation is ticked.
 */
package net.zennevik.bordered_revamped;

import net.zennevik.bordered_revamped.init.BorderedRevampedModMenus;
import net.zennevik.bordered_revamped.world.inventory.BorderPlacerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.network.simple.SimpleChannel;

public class Example {
	public static void main(String[] args) {
		ServerPlayer player = start();
		BorderedRevampedMod.openMenu(player, BorderedRevampedModMenus.BORDER_PLACER_GUI, 10, 64, -20);
		GuiGraphics graphics = new GuiGraphics();
		// The pointer on Close, at +106,-1 from the placer's corner 153,46.
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 267, 53, 0);
		graphics.drawn.forEach(System.out::println);
		((Button) BorderPlacerGuiMenu.guistate.get("button:imagebutton_done_button_normal")).m_5691_();
		WorldBorder border = player.m_9236_().m_6857_();
		System.out.println("border centre " + border.m_6347_() + ", " + border.m_6345_() + ", side " + border.m_61959_());
	}

	/**
	 * The client and server players share one Level, so both see the same border and game rules.
	 * The client player must be set before openMenu, which reads it.
	 */
	static ServerPlayer start() {
		new BorderedRevampedMod();
		Level level = new Level();
		Minecraft.m_91087_().f_91074_ = new Player(level);
		return SimpleChannel.serverPlayer = new ServerPlayer(level);
	}
}
