// Stand-in for Forge's NetworkHooks: opens a menu on the server player and its screen on the client.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * Here everything runs in one JVM with container id 1, and the client menu is built directly.
	 * Forge sends the position to the client in a packet.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		AbstractContainerMenu menu = player.f_36096_.type.create(1, client.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
		client.f_36096_ = menu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.screens.get(menu.type);
		minecraft.m_91152_(constructor.m_96214_(menu, client.m_150109_(), provider.m_5446_()));
	}
}
