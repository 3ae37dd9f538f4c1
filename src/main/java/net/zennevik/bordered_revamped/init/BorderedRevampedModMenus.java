/*
 * Holds the three menu types, each made from its menu class's constructor, which takes a container
 * id, an inventory and an extra-data buffer. Each menu class passes its own field here back to its
 * superclass, so a menu always reports the type that made it.
 */
package net.zennevik.bordered_revamped.init;

import net.zennevik.bordered_revamped.world.inventory.BorderGameruleGuiMenu;
import net.zennevik.bordered_revamped.world.inventory.BorderPlacerGuiMenu;
import net.zennevik.bordered_revamped.world.inventory.GuiThereIsAlreadyABorderMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class BorderedRevampedModMenus {
	public static final MenuType<BorderPlacerGuiMenu> BORDER_PLACER_GUI = IForgeMenuType.create(BorderPlacerGuiMenu::new);
	public static final MenuType<BorderGameruleGuiMenu> BORDER_GAMERULE_GUI = IForgeMenuType.create(BorderGameruleGuiMenu::new);
	public static final MenuType<GuiThereIsAlreadyABorderMenu> GUI_THERE_IS_ALREADY_A_BORDER = IForgeMenuType
			.create(GuiThereIsAlreadyABorderMenu::new);
}
