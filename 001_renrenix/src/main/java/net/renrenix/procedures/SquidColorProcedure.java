/*
 * Swaps the item in an attacker's main hand when the attacked entity is a Squid. The
 * LivingAttackEvent subscriber passes the target and the damage source's m_7639_() entity into the
 * private execute, which runs ten separate checks on that main-hand item. Each matching check
 * replaces the hand with a fresh stack of a mapped block or item holding the same count, then
 * calls m_6596_ on a player's inventory. The attack event itself is never canceled, so the hit
 * goes ahead.
 */
package net.renrenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SquidColorProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        // Guards against a null event or target before reading the source; a null source entity is
        // rejected inside execute.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Entry point for callers without an event; it reaches the same private logic with a null
     * event.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    /**
     * Returns at once when either entity is null, so a hit with no source entity changes nothing.
     */
    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Every branch below is a plain if rather than else-if, so each rereads the main hand
        // after earlier swaps and a stack produced by one branch is tested again by every branch
        // below it.
        if ((entity) instanceof Squid) {
            // f_50041_ becomes f_50109_ with the count kept: an attacker holding 12 ends up
            // holding 12 of the new block.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()) {
                // When the source is not a LivingEntity the hand reads fall back to
                // ItemStack.f_41583_ and this reference is null, so no hand is set and no
                // inventory is touched.
                LivingEntity _setstack1 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy2 = new ItemStack(Blocks.f_50109_).m_41777_();
                // The count is taken from the held stack, so the swap keeps the stack size.
                _setstackCopy2.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack1 != null)
                    _setstack1.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy2);
                // m_6596_ is called only for players, after the hand is already set.
                if (_setstack1 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // f_50066_ maps to f_50029_.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50066_.m_5456_()) {
                LivingEntity _setstack6 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy7 = new ItemStack(Blocks.f_50029_).m_41777_();
                _setstackCopy7.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack6 != null)
                    _setstack6.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy7);
                if (_setstack6 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // f_50058_ maps to f_50215_, using the same copy, count and set steps as above.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50058_.m_5456_()) {
                LivingEntity _setstack11 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy12 = new ItemStack(Blocks.f_50215_).m_41777_();
                _setstackCopy12.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack11 != null)
                    _setstack11.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy12);
                if (_setstack11 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // f_50336_ maps to f_50351_.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50336_.m_5456_()) {
                LivingEntity _setstack16 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy17 = new ItemStack(Blocks.f_50351_).m_41777_();
                _setstackCopy17.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack16 != null)
                    _setstack16.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy17);
                if (_setstack16 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // f_50456_ maps to f_50525_.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50456_.m_5456_()) {
                LivingEntity _setstack20 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy21 = new ItemStack(Blocks.f_50525_).m_41777_();
                _setstackCopy21.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack20 != null)
                    _setstack20.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy21);
                if (_setstack20 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // The only branch whose result comes from Items rather than Blocks: f_50414_ becomes
            // Items.f_42728_.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50414_.m_5456_()) {
                LivingEntity _setstack26 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy27 = new ItemStack(Items.f_42728_).m_41777_();
                _setstackCopy27.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack26 != null)
                    _setstack26.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy27);
                if (_setstack26 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // Here the input is an item, Items.f_151058_, and the result is a stack of
            // Blocks.f_50016_, which the very next branch tests for.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151058_) {
                LivingEntity _setstack31 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy32 = new ItemStack(Blocks.f_50016_).m_41777_();
                _setstackCopy32.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack31 != null)
                    _setstack31.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy32);
                if (_setstack31 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // Input and output are both Blocks.f_50016_, so a match rebuilds the same kind of
            // stack with the same count; it may also catch the stack made just above.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                LivingEntity _setstack36 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy37 = new ItemStack(Blocks.f_50016_).m_41777_();
                _setstackCopy37.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack36 != null)
                    _setstack36.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy37);
                if (_setstack36 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // f_50352_ maps to f_50302_; placed after the branches above, it sees whatever they
            // left in the hand.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50352_.m_5456_()) {
                LivingEntity _setstack38 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy39 = new ItemStack(Blocks.f_50302_).m_41777_();
                _setstackCopy39.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack38 != null)
                    _setstack38.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy39);
                if (_setstack38 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // f_152482_ maps to f_152524_ as the last check, so its result is not tested again.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152482_.m_5456_()) {
                LivingEntity _setstack41 = sourceentity instanceof LivingEntity _ent ? _ent : null;
                ItemStack _setstackCopy42 = new ItemStack(Blocks.f_152524_).m_41777_();
                _setstackCopy42.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                if (_setstack41 != null)
                    _setstack41.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy42);
                if (_setstack41 instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
    }
}
