/*
 * Registers the kill_ewp command, which runs KillEWPProcedureProcedure on one entity.
 * registerCommand is called during RegisterCommandsEvent because the class subscribes to the event
 * bus.
 */
package net.renrenix.command;

import net.renrenix.procedures.KillEWPProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillEWPCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only a source that passes m_6761_ with 4 may run the command.
		event.getDispatcher().register(Commands.m_82127_("kill_ewp").requires(s -> {
			return s.m_6761_(4);
		}).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no entity on the source, a fake player for the ServerLevel is substituted; on
			// any other level the procedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			KillEWPProcedureProcedure.execute(entity);
			// 0 is returned as the command result in every case.
			return 0;
		}));
	}
}
