/*
 * Client-side panel over a BorderPlacerGuiMenu with a done button, a close button, a game-rules
 * button and one checkbox. m_7856_ builds these widgets and stores each one in the static guistate
 * map shared with the menu. Each button sends a BorderPlacerGuiButtonMessage, carrying its id and
 * the menu position, to the server and runs the same handler on the client. m_7286_ draws the
 * background and two label images, and m_88315_ adds tooltips for the close button and the
 * checkbox row.
 */
package net.zennevik.bordered_revamped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevik.bordered_revamped.BorderedRevampedMod;
import net.zennevik.bordered_revamped.network.BorderPlacerGuiButtonMessage;
import net.zennevik.bordered_revamped.world.inventory.BorderPlacerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BorderPlacerGuiScreen extends AbstractContainerScreen<BorderPlacerGuiMenu> {
	/**
	 * This is the static map shared with BorderPlacerGuiMenu; each m_7856_ call overwrites the
	 * four entries it stores there.
	 */
	private final static HashMap<String, Object> guistate = BorderPlacerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox UseCurrentLocation;
	ImageButton imagebutton_done_button_normal;
	ImageButton imagebutton_close_button;
	ImageButton imagebutton_game_rules_button;

	public BorderPlacerGuiScreen(BorderPlacerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 120 by 147, the same as the game-rule screen, so both screens share the
		// background and close-button placement.
		this.f_97726_ = 120;
		this.f_97727_ = 147;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The tooltip checks come after super, so their text is drawn over the widgets.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ - 7
				&& mouseY < this.f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.bordered_revamped.border_placer_gui.tooltip_close"), mouseX, mouseY);
		// With strict bounds this box covers x -3 to 19 and y +94 to +116, around the 20 by 20
		// UseCurrentLocation checkbox at (-2, +95).
		if (mouseX > this.f_97735_ - 4 && mouseX < this.f_97735_ + 20 && mouseY > this.f_97736_ + 93
				&& mouseY < this.f_97736_ + 117)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.bordered_revamped.border_placer_gui.tooltip_instead_of_placing_the_border_at"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white and blending is enabled for the image alpha;
		// blending is turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/gui_background.png"),
				this.f_97735_ - 9, this.f_97736_ - 7, 0, 0, 135, 160, 135, 160);
		// The background is drawn first; the title and the checkbox label at (+21, +97), right of
		// the checkbox, are drawn over it.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/place_border_text.png"),
				this.f_97735_ + 1, this.f_97736_ - 2, 0, 0, 64, 16, 64, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/checkbox_text_1.png"),
				this.f_97735_ + 21, this.f_97736_ + 97, 0, 0, 107, 16, 107, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// All widget positions below are offsets from f_97735_ and f_97736_.
		super.m_7856_();
		// This is a 96 by 24 button taken from a 96 by 48 texture, with its second frame 24 rows
		// down. It is placed at y +123, near the bottom of the 147-high panel.
		this.imagebutton_done_button_normal = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 123, 96, 24, 0, 0,
				24, new ResourceLocation(
						"bordered_revamped:textures/screens/atlas/imagebutton_done_button_normal.png"),
				96, 48, e -> {
					// The ids are 0 for done, 1 for close and 2 for game rules. Each button sends
					// its message to the server first, then runs the handler locally with the same
					// arguments.
					BorderedRevampedMod.PACKET_HANDLER.sendToServer(new BorderPlacerGuiButtonMessage(0, x, y, z));
					BorderPlacerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_done_button_normal", this.imagebutton_done_button_normal);
		this.m_142416_(this.imagebutton_done_button_normal);
		this.imagebutton_close_button = new ImageButton(this.f_97735_ + 106, this.f_97736_ - 1, 16, 16, 0, 0, 16,
				new ResourceLocation(
						"bordered_revamped:textures/screens/atlas/imagebutton_close_button.png"),
				16, 32, e -> {
					BorderedRevampedMod.PACKET_HANDLER.sendToServer(new BorderPlacerGuiButtonMessage(1, x, y, z));
					BorderPlacerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_close_button", this.imagebutton_close_button);
		this.m_142416_(this.imagebutton_close_button);
		// It has the same size and texture layout as the done button but sits near the top, at y
		// +26.
		this.imagebutton_game_rules_button = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 26, 96, 24, 0, 0, 24,
				new ResourceLocation(
						"bordered_revamped:textures/screens/atlas/imagebutton_game_rules_button.png"),
				96, 48, e -> {
					BorderedRevampedMod.PACKET_HANDLER.sendToServer(new BorderPlacerGuiButtonMessage(2, x, y, z));
					BorderPlacerGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_game_rules_button", this.imagebutton_game_rules_button);
		this.m_142416_(this.imagebutton_game_rules_button);
		// The checkbox starts unchecked each time m_7856_ runs, because a new instance is created.
		this.UseCurrentLocation = new Checkbox(this.f_97735_ - 2, this.f_97736_ + 95, 20, 20,
				Component.m_237115_("gui.bordered_revamped.border_placer_gui.UseCurrentLocation"), false);
		guistate.put("checkbox:UseCurrentLocation", this.UseCurrentLocation);
		this.m_142416_(this.UseCurrentLocation);
	}
}
