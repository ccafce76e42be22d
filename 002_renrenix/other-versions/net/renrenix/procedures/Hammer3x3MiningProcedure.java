/*
 * Extends one broken block into a 3x3 square of blocks. It casts a ray from the entity and reads
 * the face the ray hits, which selects the plane the square lies in. It then breaks the eight
 * neighbours around (x, y, z) in that plane. Drops from every neighbour are produced at the centre
 * position, so they collect at the block that was mined. The centre block itself is never touched
 * here.
 */
package net.renrenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Hammer3x3MiningProcedure {
	/**
	 * x, y, z must be the centre block. Every neighbour offset and every drop position is measured
	 * from them, and BlockPos.m_274561_ turns the doubles into block coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ray starts at the entity's m_20299_(1) point and runs along m_20252_(1) scaled by 5.
		// It uses block outlines and ignores fluids. It is rebuilt for each face comparison, so up
		// to six casts happen per call. An UP or DOWN face puts the square in the horizontal X-Z
		// plane.
		if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.DOWN
				|| entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.UP) {
			{
				// Example for centre (10, 64, 10) with a hit on the top face: the eight blocks
				// cleared are (11,64,11), (9,64,9), (11,64,9), (9,64,11), (9,64,10), (11,64,10),
				// (10,64,11) and (10,64,9).
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 1);
				BlockState _blockstate = world.m_8055_(_bp);
				// A neighbour is skipped when m_60800_ returns a negative value for its state, so
				// only states with a value of zero or more are broken.
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					// Drops are made from the state read before removal and are placed at the
					// centre position, not at _bp. No entity is passed, so no player context
					// reaches the drop calculation.
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					// The block is removed with false after its drops were already produced by
					// hand, so that flag must stay false or the neighbour would be counted twice.
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z - 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z - 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z + 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				// The four edge neighbours follow the four corners. Order does not matter because
				// each position is read and removed on its own.
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		}
		// A NORTH or SOUTH face means the ray struck a side facing along Z, so the square lies in
		// the X-Y plane and z stays fixed.
		if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.NORTH
				|| entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.SOUTH) {
			{
				// Example for centre (10, 64, 10): the corners are (11,63,10), (9,65,10),
				// (9,63,10) and (11,65,10). The edge neighbours that follow are (11,64,10),
				// (9,64,10), (10,63,10) and (10,65,10).
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		}
		// An EAST or WEST face means the ray struck a side facing along X, so the square lies in
		// the Y-Z plane and x stays fixed. Each cast returns one face, so each cast matches at
		// most one of the three branches.
		if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.EAST
				|| entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.WEST) {
			{
				// Example for centre (10, 64, 10): the corners are (10,63,11), (10,65,9),
				// (10,63,9) and (10,65,11).
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				// The edge neighbours here are straight above, below and on both sides along z,
				// for example (10,63,10) and (10,64,9).
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				BlockState _blockstate = world.m_8055_(_bp);
				if (_blockstate.m_60800_(world, _bp) >= 0) {
					Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		}
	}
}
