/*
 * Drives the mod end to end through the client screens. It presses buttons and checkboxes found in
 * the menus' static guistate maps, then checks the level's border, the game rules and which screen
 * is open. Each test gets a fresh player and level from Example.start, since JUnit builds a new
 * instance per test. openPlacer always opens the placer for block 10, 64, -20.
 */
package net.zennevik.bordered_revamped;

import static org.junit.jupiter.api.Assertions.*;

import net.zennevik.bordered_revamped.client.gui.BorderGameruleGuiScreen;
import net.zennevik.bordered_revamped.client.gui.BorderPlacerGuiScreen;
import net.zennevik.bordered_revamped.client.gui.GuiThereIsAlreadyABorderScreen;
import net.zennevik.bordered_revamped.init.BorderedRevampedModMenus;
import net.zennevik.bordered_revamped.world.inventory.BorderGameruleGuiMenu;
import net.zennevik.bordered_revamped.world.inventory.BorderPlacerGuiMenu;
import net.zennevik.bordered_revamped.world.inventory.GuiThereIsAlreadyABorderMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.border.WorldBorder;
import org.junit.jupiter.api.Test;

class BorderedRevampedModTest {
	private final ServerPlayer player = Example.start();
	private final WorldBorder border = player.m_9236_().m_6857_();

	/**
	 * Casts to Button, so a missing key ends in a NullPointerException and a non-Button value in a
	 * ClassCastException.
	 */
	private static void press(Object button) {
		((Button) button).m_5691_();
	}

	private AbstractContainerScreen<?> openPlacer() {
		BorderedRevampedMod.openMenu(player, BorderedRevampedModMenus.BORDER_PLACER_GUI, 10, 64, -20);
		return screen();
	}

	private static AbstractContainerScreen<?> screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void doneCentresTheBorderOnThePlayerWithUseCurrentLocation() {
		// Ticking UseCurrentLocation puts the centre at the player's exact 3.25, -7.5 rather than
		// at the block's 10.5, -20.5.
		player.x = 3.25;
		player.z = -7.5;
		openPlacer();
		press(BorderPlacerGuiMenu.guistate.get("checkbox:UseCurrentLocation"));
		press(BorderPlacerGuiMenu.guistate.get("button:imagebutton_done_button_normal"));
		assertEquals(3.25, border.m_6347_());
		assertEquals(-7.5, border.m_6345_());
		assertEquals(16, border.m_61959_());
		assertNull(screen());
	}

	@Test
	void doneWithABorderPlacedOpensTheDialogAndOkClosesIt() {
		// Side 100 is below the default, so Done opens the dialog and leaves the border as it was.
		border.m_61917_(100);
		openPlacer();
		press(BorderPlacerGuiMenu.guistate.get("button:imagebutton_done_button_normal"));
		assertInstanceOf(GuiThereIsAlreadyABorderScreen.class, screen());
		assertEquals(100, border.m_61959_());
		assertEquals(0, border.m_6347_());
		press(GuiThereIsAlreadyABorderMenu.guistate.get("button:imagebutton_ok_button"));
		assertNull(screen());
	}

	@Test
	void gameRulesLeftByBackAreSavedAndEscClosesThePlacer() {
		openPlacer();
		press(BorderPlacerGuiMenu.guistate.get("button:imagebutton_game_rules_button"));
		assertInstanceOf(BorderGameruleGuiScreen.class, screen());
		press(BorderGameruleGuiMenu.guistate.get("checkbox:DecreaseOnDeath"));
		press(BorderGameruleGuiMenu.guistate.get("button:imagebutton_backarrow"));
		GameRules rules = player.m_9236_().m_46469_();
		assertTrue(rules.m_46207_(BorderedRevampedMod.DECREASE_ON_DEATH));
		assertFalse(rules.m_46207_(BorderedRevampedMod.SEND_INCREASE_OUTPUT));
		assertFalse(rules.m_46207_(BorderedRevampedMod.SEND_DECREASE_OUTPUT));
		assertInstanceOf(BorderPlacerGuiScreen.class, screen());
		// 256 is GLFW's Escape key code; the placer screen must answer true and close itself.
		assertTrue(screen().m_7933_(256, 0, 0));
		assertNull(screen());
	}

	@Test
	void placerCheckboxTooltipShowsOnlyInsideItsRegion() {
		GuiGraphics inside = new GuiGraphics(), outside = new GuiGraphics();
		// The region starts past 153 - 4 across and 46 + 93 down.
		openPlacer().m_88315_(inside, 150, 140, 0);
		// x 149 is just outside the region and 150 just inside; outside the region, only the three
		// entries drawn without a tooltip appear.
		screen().m_88315_(outside, 149, 140, 0);
		assertTrue(inside.drawn.get(3).endsWith("tooltip_instead_of_placing_the_border_at"));
		assertEquals(3, outside.drawn.size());
	}
}
