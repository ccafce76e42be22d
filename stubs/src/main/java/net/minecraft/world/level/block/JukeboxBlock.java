// Stand-in for Minecraft's net.minecraft.world.level.block.JukeboxBlock: HAS_RECORD, and the record in each jukebox
// (the game keeps it in the jukebox's block entity). A record put in plays its sound, with a note rising every 20 ticks
// until the record's length and 20 ticks more have passed; used with a record in, the jukebox gives the record back
// (thrown out on top) and the music stops.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class JukeboxBlock extends Block {
	public static final BooleanProperty f_54254_ = BooleanProperty.m_61465_("has_record");
	/**
	 * Keyed by position alone: jukeboxes at one position in two levels share a record, unlike
	 * Minecraft's per-block-entity storage.
	 */
	private final Map<BlockPos, ItemStack> records = new HashMap<>();
	private final Map<BlockPos, Integer> played = new HashMap<>();

	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54254_, false));
	}

	/** The record goes into the empty jukebox and starts playing. */
	public void insert(Level level, BlockPos pos, BlockState state, ItemStack record) {
		records.put(pos, record);
		level.m_7731_(pos, state.m_61124_(f_54254_, true), 2);
		level.m_5594_(null, pos, ((RecordItem) record.m_41720_()).m_43051_(), SoundSource.RECORDS, 4.0F, 1.0F);
		played.put(pos, 0);
		level.m_186460_(pos, this, 20);
	}

	/** The jukebox plays on: 20 more ticks of the record have played. */
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		ItemStack record = records.get(pos);
		if (record == null || !played.containsKey(pos))
			return;
		int ticks = played.get(pos) + 20;
		if (ticks >= ((RecordItem) record.m_41720_()).getLengthInTicks() + 20) {
			played.remove(pos);
			return;
		}
		played.put(pos, ticks);
		level.m_8767_(ParticleTypes.f_123758_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.2, pos.m_123343_() + 0.5, 1, 0, 0, 0, 1);
		level.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!state.m_61143_(f_54254_))
			return InteractionResult.PASS;
		// This runs on the client too; Minecraft ejects the record only on the server.
		ItemStack record = records.remove(pos);
		played.remove(pos);
		level.m_7731_(pos, state.m_61124_(f_54254_, false), 2);
		Main.see("[sound] " + ((RecordItem) record.m_41720_()).m_43051_() + " stopped at " + pos);
		level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.01, pos.m_123343_() + 0.5, record));
		return InteractionResult.SUCCESS;
	}
}
