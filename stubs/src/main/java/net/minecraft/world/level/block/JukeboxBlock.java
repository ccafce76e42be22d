// Stand-in for Minecraft's net.minecraft.world.level.block.JukeboxBlock: HAS_RECORD, and the record in each jukebox
// (the game keeps it in the jukebox's block entity). A record put in plays its sound; used with a record in, the
// jukebox gives the record back (thrown out on top) and the music stops.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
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
	private final Map<BlockPos, ItemStack> records = new HashMap<>();

	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54254_, false));
	}

	/** The record goes into the empty jukebox and starts playing. */
	public void insert(Level level, BlockPos pos, BlockState state, ItemStack record) {
		records.put(pos, record);
		level.m_7731_(pos, state.m_61124_(f_54254_, true), 2);
		level.m_5594_(null, pos, ((RecordItem) record.m_41720_()).m_43051_(), SoundSource.RECORDS, 4.0F, 1.0F);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!state.m_61143_(f_54254_))
			return InteractionResult.PASS;
		ItemStack record = records.remove(pos);
		level.m_7731_(pos, state.m_61124_(f_54254_, false), 2);
		Main.see("[sound] " + ((RecordItem) record.m_41720_()).m_43051_() + " stopped at " + pos);
		level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.01, pos.m_123343_() + 0.5, record));
		return InteractionResult.SUCCESS;
	}
}
