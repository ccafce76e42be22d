/*
 * Copies the local wall-clock time into each server level at the end of every level tick, but only
 * while the realtime flag in RenrenixModVariables.MapVariables is set. The whole-day count is kept
 * from the value m_46468_ returns. Only the time within the current day is replaced before m_8615_
 * writes it back.
 */
package net.renrenix;

import java.time.LocalTime;

import net.renrenix.network.RenrenixModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenix")
public class RealTime {

    private static final long TICKS_PER_DAY = 24000L;
    private static final int SECONDS_PER_DAY = 86400;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.level.m_5776_()) return; // Server-side only

        if (event.level instanceof ServerLevel level) {
            // Retrieve the config from the map variables
            boolean realTimeEnabled = RenrenixModVariables.MapVariables.get(level).realtime;

            if (!realTimeEnabled) return;

            LocalTime now = LocalTime.now();
            int secondsOfDay = now.toSecondOfDay();

            // Map 00:00 - 24:00 to the 24000 ticks of a day, where tick 0 is 06:00 and midnight is 18000
            double fraction = (double) secondsOfDay / SECONDS_PER_DAY;
            // Adding 18000 and wrapping shifts midnight to tick 18000. For 12:00, 43200 s gives
            // 0.5, so 12000 + 18000 = 30000 and 30000 % 24000 = 6000; 06:00 gives exactly 0.
            long mcTimeOfDay = ((long) (fraction * TICKS_PER_DAY) + 18000) % TICKS_PER_DAY;

            long currentDayTime = level.m_46468_();
            long days = currentDayTime / TICKS_PER_DAY;

            // Apply real time in minecraft
            long newTime = days * TICKS_PER_DAY + mcTimeOfDay;
            level.m_8615_(newTime);
        }
    }
}
