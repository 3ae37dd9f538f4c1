/*
 * Client-side panel over a BorderGameruleGuiMenu with three checkboxes, a close button and a back
 * button, using the world, position and player copied from that menu. m_7856_ creates the widgets
 * and stores each one under a string key in the static guistate map, which is shared with the
 * menu. Each button sends a BorderGameruleGuiButtonMessage to the server and also runs the same
 * handler on the client. m_7286_ draws the background and label images, and m_88315_ shows
 * tooltips by testing the mouse against fixed rectangles. All coordinates are offsets from
 * f_97735_ and f_97736_.
 */
package net.zennevik.bordered_revamped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevik.bordered_revamped.BorderedRevampedMod;
import net.zennevik.bordered_revamped.network.BorderGameruleGuiButtonMessage;
import net.zennevik.bordered_revamped.world.inventory.BorderGameruleGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BorderGameruleGuiScreen extends AbstractContainerScreen<BorderGameruleGuiMenu> {
	/**
	 * This is the same static map object as BorderGameruleGuiMenu.guistate, so every instance
	 * writes into it and a later m_7856_ replaces the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BorderGameruleGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and sent unchanged with every button message; nothing in this
	 * class changes them.
	 */
	private final int x, y, z;
	private final Player entity;
	Checkbox SendIncreaseOutput;
	Checkbox SendDecreaseOutput;
	Checkbox DecreaseOnDeath;
	ImageButton imagebutton_close_button;
	ImageButton imagebutton_backarrow;

	public BorderGameruleGuiScreen(BorderGameruleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 120 by 147, but the background drawn in m_7286_ is 135 by 160 and starts 9
		// left of f_97735_ and 7 above f_97736_. Its right edge therefore reaches +126, which is
		// also the right edge of the close-button hover box.
		this.f_97726_ = 120;
		this.f_97727_ = 147;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip checks below run after these three calls, so their text is drawn on top of
		// the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// The bounds are strict, so with f_97735_ at 0 this box covers x 103 to 125. That encloses
		// the 16-wide close button, which spans x 106 to 121.
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ - 7
				&& mouseY < this.f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.bordered_revamped.border_gamerule_gui.tooltip_close"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 9 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ - 7
				&& mouseY < this.f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.bordered_revamped.border_gamerule_gui.tooltip_back"), mouseX, mouseY);
		// This box covers y +23 to +45 and surrounds the SendIncreaseOutput checkbox, which starts
		// at y +24 and is 20 high.
		if (mouseX > this.f_97735_ - 7 && mouseX < this.f_97735_ + 17 && mouseY > this.f_97736_ + 22
				&& mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.bordered_revamped.border_gamerule_gui.tooltip_when_border_increased_it_shows"), mouseX,
					mouseY);
		// The strict bounds give rows +70 to +92 here and rows +46 to +68 in the next box, so the
		// death and decrease tooltips never show together.
		if (mouseX > this.f_97735_ - 7 && mouseX < this.f_97735_ + 17 && mouseY > this.f_97736_ + 69
				&& mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.bordered_revamped.border_gamerule_gui.tooltip_if_a_player_dies_the_border_wil"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 7 && mouseX < this.f_97735_ + 17 && mouseY > this.f_97736_ + 45
				&& mouseY < this.f_97736_ + 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.bordered_revamped.border_gamerule_gui.tooltip_when_border_decreased_it_shows"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white so the textures keep their own colours;
		// blending is enabled for their alpha and turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first, so the label images below are drawn over it.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/gui_background.png"),
				this.f_97735_ - 9, this.f_97736_ - 7, 0, 0, 135, 160, 135, 160);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/game_rules_text.png"),
				this.f_97735_ + 18, this.f_97736_ - 2, 0, 0, 64, 16, 64, 16);
		// The labels at y +26, +50 and +73 sit to the right of the checkboxes at +24, +48 and +71.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/checkbox_text_2.png"),
				this.f_97735_ + 17, this.f_97736_ + 26, 0, 0, 107, 16, 107, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/checkbox_text_3.png"),
				this.f_97735_ + 17, this.f_97736_ + 50, 0, 0, 107, 16, 107, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/checkbox_text_4.png"),
				this.f_97735_ + 17, this.f_97736_ + 73, 0, 0, 107, 16, 107, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key. Any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The override is left empty, so this pass draws nothing and super's version does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Every widget position below is an offset from f_97735_ and f_97736_.
		super.m_7856_();
		// This is a 16 by 16 button on a 16 by 32 texture, with its second frame starting 16 rows
		// down.
		this.imagebutton_close_button = new ImageButton(this.f_97735_ + 106, this.f_97736_ - 1, 16, 16, 0, 0, 16,
				new ResourceLocation(
						"bordered_revamped:textures/screens/atlas/imagebutton_close_button.png"),
				16, 32, e -> {
					// Id 0 and the menu position go to the server first; the same handler then
					// runs on this client with the local player, so the action takes place on both
					// sides.
					BorderedRevampedMod.PACKET_HANDLER.sendToServer(new BorderGameruleGuiButtonMessage(0, x, y, z));
					BorderGameruleGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored in guistate under a "button:" prefixed key before m_142416_ adds it
		// to the screen.
		guistate.put("button:imagebutton_close_button", this.imagebutton_close_button);
		this.m_142416_(this.imagebutton_close_button);
		this.imagebutton_backarrow = new ImageButton(this.f_97735_ - 4, this.f_97736_ - 2, 16, 16, 0, 0, 16,
				new ResourceLocation(
						"bordered_revamped:textures/screens/atlas/imagebutton_backarrow.png"),
				16, 32, e -> {
					// Id 1 tells the back arrow apart from the close button within the same
					// message type.
					BorderedRevampedMod.PACKET_HANDLER.sendToServer(new BorderGameruleGuiButtonMessage(1, x, y, z));
					BorderGameruleGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_backarrow", this.imagebutton_backarrow);
		this.m_142416_(this.imagebutton_backarrow);
		// Each checkbox is created unchecked on every m_7856_ call, and this class does not carry
		// a checked state over to the new instance.
		this.SendIncreaseOutput = new Checkbox(this.f_97735_ - 5, this.f_97736_ + 24, 20, 20,
				Component.m_237115_("gui.bordered_revamped.border_gamerule_gui.SendIncreaseOutput"), false);
		guistate.put("checkbox:SendIncreaseOutput", this.SendIncreaseOutput);
		this.m_142416_(this.SendIncreaseOutput);
		this.SendDecreaseOutput = new Checkbox(this.f_97735_ - 5, this.f_97736_ + 48, 20, 20,
				Component.m_237115_("gui.bordered_revamped.border_gamerule_gui.SendDecreaseOutput"), false);
		guistate.put("checkbox:SendDecreaseOutput", this.SendDecreaseOutput);
		this.m_142416_(this.SendDecreaseOutput);
		this.DecreaseOnDeath = new Checkbox(this.f_97735_ - 5, this.f_97736_ + 71, 20, 20,
				Component.m_237115_("gui.bordered_revamped.border_gamerule_gui.DecreaseOnDeath"), false);
		guistate.put("checkbox:DecreaseOnDeath", this.DecreaseOnDeath);
		this.m_142416_(this.DecreaseOnDeath);
	}
}
