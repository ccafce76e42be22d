/*
 * Gives extra items a furnace burn time. Forge raises FurnaceFuelBurnTimeEvent when it asks for
 * the fuel value of a stack. The handler takes the stack's item and compares it by reference
 * against a long chain of Items constants. The first match sets the burn time in ticks and ends
 * the chain. An item that matches nothing leaves the event unchanged, so its burn time stays at
 * whatever value it had before this listener ran. The stack's count is never read, so each value
 * applies to a single item.
 */
package net.renrenix;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoreCombustibles {

    @SubscribeEvent
    public static void onFurnaceFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
        // Only the item is read; count and other stack data do not change the result.
        Item item = event.getItemStack().m_41720_();

        // Temps de combustion (en ticks) pour des objets supplémentaires
        if (item == Items.f_42517_) {
            // At 20 ticks per second, 400 ticks last 20 seconds, enough for two items at the
            // standard 200-tick smelt time.
            event.setBurnTime(400);
        } else if (item == Items.f_42516_) {
            // 100 ticks last half of a standard smelt, so two of these are burned for each item
            // smelted.
            event.setBurnTime(100);
        } else if (item == Items.f_42583_) {
            // 50 ticks are a quarter of a 200-tick smelt, so four are needed per item.
            event.setBurnTime(50);
        } else if (item == Items.f_42487_) {
            // 300 ticks cover one and a half 200-tick smelts.
            event.setBurnTime(300);
        } else if (item == Items.f_42676_) {
            event.setBurnTime(200);
        } else if (item == Items.f_42403_) {
            event.setBurnTime(400);
        } else if (item == Items.f_41866_) {
            event.setBurnTime(200);
        } else if (item == Items.f_42650_) {
            event.setBurnTime(400);
        } else if (item == Items.f_41863_) {
            event.setBurnTime(200);
        } else if (item == Items.f_42401_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42593_) {
            // 1000 ticks, or 50 seconds, smelt five items.
            event.setBurnTime(1000);
        } else if (item == Items.f_42585_) {
            // 2000 ticks smelt ten items.
            event.setBurnTime(2000);
        } else if (item == Items.f_42542_) {
            // 800 ticks smelt four items.
            event.setBurnTime(800);
        } else if (item == Items.f_42258_) {
            event.setBurnTime(1000);
        } else if (item == Items.f_42735_) {
            // 20000 ticks are the largest value in this chain: 1000 seconds, or 100 items at 200
            // ticks each.
            event.setBurnTime(20000);
        } else if (item == Items.f_41997_) {
            event.setBurnTime(400);
        } else if (item == Items.f_42000_) {
            event.setBurnTime(50);
        } else if (item == Items.f_41978_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42053_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42781_) {
            event.setBurnTime(800);
        } else if (item == Items.f_42782_) {
            event.setBurnTime(1000);
        } else if (item == Items.f_42029_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41907_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41908_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41864_) {
            event.setBurnTime(50);
        } else if (item == Items.f_41896_) {
            event.setBurnTime(50);
        } else if (item == Items.f_41897_) {
            event.setBurnTime(50);
        } else if (item == Items.f_41899_) {
            event.setBurnTime(50);
        } else if (item == Items.f_41900_) {
            event.setBurnTime(50);
        } else if (item == Items.f_151009_) {
            event.setBurnTime(50);
        } else if (item == Items.f_186362_) {
            event.setBurnTime(50);
        } else if (item == Items.f_41901_) {
            event.setBurnTime(50);
        } else if (item == Items.f_271517_) {
            event.setBurnTime(50);
        } else if (item == Items.f_220178_) {
            event.setBurnTime(50);
        } else if (item == Items.f_41898_) {
            event.setBurnTime(50);
        } else if (item == Items.f_42588_) {
            event.setBurnTime(50);
        } else if (item == Items.f_42259_) {
            // 450 ticks cover 2.25 smelts of 200 ticks.
            event.setBurnTime(450);
        } else if (item == Items.f_42109_) {
            event.setBurnTime(50);
        } else if (item == Items.f_42451_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42153_) {
            // 900 ticks cover 4.5 smelts, or 45 seconds of burning.
            event.setBurnTime(900);
        } else if (item == Items.f_42350_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42351_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41966_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42797_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42090_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42348_) {
            event.setBurnTime(400);
        } else if (item == Items.f_42044_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42036_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41843_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41851_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41894_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41886_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42114_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41920_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42062_) {
            event.setBurnTime(400);
        } else if (item == Items.f_41974_) {
            event.setBurnTime(200);
        } else if (item == Items.f_42444_) {
            event.setBurnTime(300);
        } else if (item == Items.f_244617_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42798_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42144_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42349_) {
            event.setBurnTime(400);
        } else if (item == Items.f_42045_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42037_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41844_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41879_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41895_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41887_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42115_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41921_) {
            event.setBurnTime(300);
        } else if (item == Items.f_42063_) {
            event.setBurnTime(400);
        } else if (item == Items.f_41975_) {
            event.setBurnTime(200);
        } else if (item == Items.f_42445_) {
            event.setBurnTime(300);
        } else if (item == Items.f_244637_) {
            event.setBurnTime(300);
        } else if (item == Items.f_41939_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41940_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41941_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41942_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41943_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41944_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41945_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41946_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41947_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41948_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41949_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41950_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41951_) {
            event.setBurnTime(100);
        } else if (item == Items.f_271471_) {
            event.setBurnTime(200);
        } else if (item == Items.f_42206_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42207_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42208_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42209_) {
            event.setBurnTime(100);
        } else if (item == Items.f_276698_) {
            event.setBurnTime(100);
        } else if (item == Items.f_271209_) {
            event.setBurnTime(100);
        } else if (item == Items.f_151014_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42405_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42617_) {
            event.setBurnTime(100);
        } else if (item == Items.f_151063_) {
            event.setBurnTime(100);
        } else if (item == Items.f_42503_ || item == Items.f_42504_ || item == Items.f_42505_ || item == Items.f_42506_ || item == Items.f_42507_ || item == Items.f_42508_
                || item == Items.f_42509_ || item == Items.f_42510_ || item == Items.f_42511_ || item == Items.f_42512_ || item == Items.f_42513_ || item == Items.f_42514_
                || item == Items.f_42568_ || item == Items.f_42569_ || item == Items.f_42570_ || item == Items.f_42571_) {
            // This branch tests sixteen items together with ||, and any of them gets 1000 ticks,
            // enough for five smelts.
            event.setBurnTime(1000);
        } else if (item == Items.f_41869_) {
            event.setBurnTime(200);
        } else if (item == Items.f_41862_) {
            event.setBurnTime(200);
        } else if (item == Items.f_151025_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41964_) {
            event.setBurnTime(100);
        } else if (item == Items.f_41860_) {
            event.setBurnTime(200);
        } else if (item == Items.f_41861_) {
            // No else follows, so every unlisted item passes through with the event's existing
            // value.
            event.setBurnTime(200);
        }
    }
}
