/*
 * When a tool held in the main hand breaks, looks through the player's inventory for the first
 * non-empty stack of the same item. It puts a copy of that stack into the main hand, removes the
 * original from the inventory and pushes the change to the open container.
 */
package net.renrenix;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutoOutilRefl {

    @SubscribeEvent
    public static void onToolBreak(PlayerDestroyItemEvent event) {
        Player player = event.getEntity();
        // Returns when m_5776_() is true for the player's level, so the swap runs on one side
        // only.
        if (player.m_9236_().m_5776_()) return;

        ItemStack brokenItem = event.getOriginal();
        if (event.getHand() == InteractionHand.MAIN_HAND) {
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack itemDansInventaire = player.m_150109_().m_8020_(i);
                // Only the item type is compared, so the replacement keeps its own damage and
                // other stack data through the copy.
                if (!itemDansInventaire.m_41619_() && itemDansInventaire.m_41720_() == brokenItem.m_41720_()) {

                    ItemStack replacement = itemDansInventaire.m_41777_();
                    player.m_150109_().m_36057_(itemDansInventaire);
                    player.m_21008_(InteractionHand.MAIN_HAND, replacement);
                    player.f_36096_.m_38946_();
                    return;
                }
            }
        }
    }
}
