package net.renrenix;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers are registered on the client distribution only.
 */
@Mod.EventBusSubscriber(modid = "renrenix", value = Dist.CLIENT)
public class Optimisations {

    // Destruction de bloc : accélère la disparition des feuilles alentour
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Each break reads all 1331 positions of the cube, whether they hold leaves or not.
        BlockPos pos = event.getPos();
        // Parcourt un cube de 11x11x11 centré sur le bloc cassé pour trouver les feuilles
        for (BlockPos targetPos : BlockPos.m_121940_(pos.m_7918_(-5, -5, -5), pos.m_7918_(5, 5, 5))) {
            BlockState state = event.getLevel().m_8055_(targetPos);
            if (state.m_60734_() instanceof LeavesBlock) {
                // Force la vérification de la persistance pour accélérer la disparition des feuilles
                event.getLevel().m_7731_(targetPos, state.m_61124_(LeavesBlock.f_54418_, 7), 3);
                // Runs once for each leaf found, after that leaf's state has been rewritten above.
                event.getLevel().m_186460_(targetPos, state.m_60734_(), 2);
            }
        }
    }

    // Optimisation du rendu (champ de vision, culling distant et derrière des blocs)
    @SubscribeEvent
    public static void onRenderEntity(RenderLivingEvent.Pre<?, ?> event) {
        // Cancelling skips drawing this entity for the current frame only; the checks run again
        // every frame.
        Minecraft mc = Minecraft.m_91087_();
        LivingEntity entity = event.getEntity();

        // Nothing is culled while f_91073_ or f_91074_ is null, and the entity equal to f_91074_
        // is always drawn.
        if (mc.f_91073_ == null || mc.f_91074_ == null || entity == mc.f_91074_) {
            return;
        }

        Camera camera = mc.f_91063_.m_109153_();
        Vec3 cameraPos = camera.m_90583_();
        Vec3 cameraLook = Vec3.m_82498_(camera.m_90589_(), camera.m_90590_());

        // 1. Culling FOV (Derrière le dos)
        Vec3 toEntity = entity.m_20182_().m_82520_(0, entity.m_20206_() / 2, 0).m_82546_(cameraPos).m_82541_();
        // With unit vectors this is the cosine of the angle, so below -0.6 means more than about
        // 127 degrees off the view direction.
        double dotProduct = cameraLook.m_82526_(toEntity);

        if (dotProduct < -0.6) {
            event.setCanceled(true);
            // Returning here skips the ray casts for entities that are already culled.
            return;
        }

        // 2. Culling Distant & Occlusion Partielle (Masqué par du béton/mur)
        // Seulement au-delà de 6 blocs
        double distSqr = entity.m_20238_(cameraPos);
        // Comparing squared distances avoids a square root; 36 is 6 squared.
        if (distSqr > 36.0) { 
            // The body ray is cast only when this one hits a block, so an entity seen at this
            // point costs a single ray.
            HitResult result = mc.f_91073_.m_45547_(new ClipContext(
                cameraPos, 
                entity.m_20299_(1.0f), 
                ClipContext.Block.VISUAL, 
                ClipContext.Fluid.NONE, 
                mc.f_91074_
            ));

            // Et vers le centre du corps : masquée seulement si ni les yeux ni le corps ne sont visibles
            if (result.m_6662_() == HitResult.Type.BLOCK && mc.f_91073_.m_45547_(new ClipContext(cameraPos, entity.m_20182_().m_82520_(0, entity.m_20206_() / 2, 0),
                    ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, mc.f_91074_)).m_6662_() == HitResult.Type.BLOCK) {
                event.setCanceled(true);
            }
        }
    }
}
