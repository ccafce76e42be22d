/*
 * Names each Villager that joins a level with a random first name. It skips the villager when the
 * villagernames mod is loaded or when the villager passes the m_8077_ check, so a name already
 * given is not replaced. The public execute runs the same logic without an event.
 */
package net.renrenix.procedures;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveVillagerNameProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Villager && !ModList.get().isLoaded("villagernames") && entity != null
				&& !entity.m_8077_()) {
			// The array holds 109 names and is rebuilt on every qualifying call.
			String[] names = {
					"Aaron", "Adam", "Adrian", "Alan", "Albert", "Alex", "Alfred", "Andrew", "Anthony", "Archie",
					"Arnold", "Arthur", "Austin", "Ben", "Benjamin", "Billy", "Blake", "Bob", "Bradley", "Brandon",
					"Brian", "Bruce", "Caleb", "Carl", "Charles", "Charlie", "Christian", "Christopher", "Cody", "Colin",
					"Connor", "Daniel", "David", "Dennis", "Dominic", "Dylan", "Edward", "Eli", "Elijah", "Ethan",
					"Felix", "Frank", "Fred", "Gabriel", "Gavin", "George", "Graham", "Harry", "Henry", "Howard",
					"Hunter", "Isaac", "Jack", "Jacob", "James", "Jason", "Jasper", "Jayden", "Jeremy", "John",
					"Jonathan", "Jordan", "Joseph", "Joshua", "Julian", "Justin", "Kevin", "Leo", "Liam", "Logan",
					"Lucas", "Luke", "Mason", "Matthew", "Michael", "Morgan", "Nathan", "Nicholas", "Noah", "Oliver",
					"Oscar", "Owen", "Patrick", "Paul", "Peter", "Philip", "Ralph", "Richard", "Robert", "Robin",
					"Russell", "Ryan", "Sam", "Samuel", "Scott", "Sean", "Sebastian", "Simon", "Stephen", "Steven",
					"Thomas", "Timothy", "Tyler", "Victor", "Vincent", "Walter", "Wayne", "William", "Zachary" };
			// nextInt(names.length) yields 0 to 108, so every entry is equally likely; for example
			// 0 picks Aaron and 108 picks Zachary.
			String randomName = names[ThreadLocalRandom.current().nextInt(names.length)];
			// The name is set as a literal component, so it shows the same text in every language.
			entity.m_6593_(Component.m_237113_(randomName));
		}
	}
}
