/*
 * Small notice panel over a GuiThereIsAlreadyABorderMenu with a single OK button. m_7856_ creates
 * the button and stores it in the static guistate map shared with the menu. When pressed, the
 * button sends a GuiThereIsAlreadyABorderButtonMessage with id 0 to the server and runs the same
 * handler on the client. m_7286_ layers four images, and m_88315_ adds no tooltips of its own.
 */
package net.zennevik.bordered_revamped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevik.bordered_revamped.BorderedRevampedMod;
import net.zennevik.bordered_revamped.network.GuiThereIsAlreadyABorderButtonMessage;
import net.zennevik.bordered_revamped.world.inventory.GuiThereIsAlreadyABorderMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiThereIsAlreadyABorderScreen extends AbstractContainerScreen<GuiThereIsAlreadyABorderMenu> {
	private final static HashMap<String, Object> guistate = GuiThereIsAlreadyABorderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_ok_button;

	public GuiThereIsAlreadyABorderScreen(GuiThereIsAlreadyABorderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 103 by 46; m_7286_ draws texture at exactly this size.
		this.f_97726_ = 103;
		this.f_97727_ = 46;
	}

	/**
	 * This location is built once per class and reused on every draw, unlike the locations created
	 * inline in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation(
			"bordered_revamped:textures/screens/gui_there_is_already_a_border.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole image is drawn, because the region size equals the full texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// This image is drawn after texture and spans x -16 to +119 and y -9 to +55. That area
		// contains the whole 103 by 46 area of texture, so this image shows wherever the two
		// overlap.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/small_background.png"),
				this.f_97735_ - 16, this.f_97736_ - 9, 0, 0, 135, 64, 135, 64);
		// The two text images come last, so they are drawn over both backgrounds.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/random_text_1.png"),
				this.f_97735_ + 9, this.f_97736_ - 4, 0, 0, 107, 16, 107, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"bordered_revamped:textures/screens/random_text_2.png"),
				this.f_97735_ + 32, this.f_97736_ + 10, 0, 0, 107, 16, 107, 16);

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
		super.m_7856_();
		// The OK button at (+5, +28) is 96 by 24, so it reaches y +52. That is below the 46-high
		// panel but still inside small_background, which ends at +55.
		this.imagebutton_ok_button = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 28, 96, 24, 0, 0, 24,
				new ResourceLocation("bordered_revamped:textures/screens/atlas/imagebutton_ok_button.png"), 96, 48,
				e -> {
					// The message is sent to the server first, then the same handler runs locally
					// with id 0, the menu position and the player.
					BorderedRevampedMod.PACKET_HANDLER
							.sendToServer(new GuiThereIsAlreadyABorderButtonMessage(0, x, y, z));
					GuiThereIsAlreadyABorderButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored in the shared guistate map before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_ok_button", this.imagebutton_ok_button);
		this.m_142416_(this.imagebutton_ok_button);
	}
}
