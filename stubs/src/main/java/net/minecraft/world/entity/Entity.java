// Stand-in for Minecraft's net.minecraft.world.entity.Entity: position, rotation, bounding box, removal.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	protected Level level;
	protected double x, y, z;
	protected float yRot, xRot;
	private boolean removed;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public int f_19802_;
	public int f_19797_;
	private Component customName;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capsValid = true;
	private CompoundTag persistentData;
	/**
	 * Starts true, while in the game a new entity is off the ground until a move lands it.
	 */
	private boolean onGround = true;
	public boolean f_19812_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	/** The stand-in's plain fall of a tick: the motion moves the entity up or down, gravity pulls (0.08, drag 0.98), and a
	 * block with a collision shape under the feet stops it: the entity is on the ground. */
	public void fall() {
		double dy = deltaMovement.f_82480_, to = y + dy;
		onGround = false;
		// Only the block column under the centre is tested, not the whole box.
		for (int b = (int) Math.floor(y) - 1; dy <= 0 && b >= Math.ceil(to - 1) && !onGround; b--)
			if (level.m_8055_(new BlockPos((int) Math.floor(x), b, (int) Math.floor(z))).hasCollision()) {
				onGround = true;
				to = b + 1;
			}
		y = to;
		deltaMovement = new Vec3(deltaMovement.f_82479_, onGround ? 0 : (dy - 0.08) * 0.98, deltaMovement.f_82481_);
	}

	/** Forge: data mods keep with the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public AABB m_20191_() {
		float w = type == null ? 0.6F : type.width / 2;
		float h = type == null ? 1.8F : type.height;
		return new AABB(x - w, y, z - w, x + w, y + h, z + w);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/**
	 * The game's tick also moves the entity and handles fire, fluids and portals; this one only
	 * counts, lowers f_19802_ and checks the blocks inside.
	 */
	public void m_8119_() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		m_20101_();
	}

	/** checkInsideBlocks: each block the entity's box is in is told so (entityInside). */
	protected void m_20101_() {
		AABB box = m_20191_();
		for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(box.minX + 1.0E-7, box.minY + 1.0E-7, box.minZ + 1.0E-7), BlockPos.m_274561_(box.maxX - 1.0E-7, box.maxY - 1.0E-7, box.maxZ - 1.0E-7)))
			level.m_8055_(pos).m_60682_(level, pos, this);
	}

	public String name() {
		return type == null ? "entity" : type.name();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20206_() {
		return type == null ? 1.8F : type.height;
	}

	/** The height of the eyes above the feet. */
	protected float eyeHeight() {
		return m_20206_() * 0.85F;
	}

	public Vec3 m_20299_(float partialTick) {
		// partialTick is ignored, where the game interpolates from the last position; this gives
		// the current one.
		return new Vec3(x, y + eyeHeight(), z);
	}

	/** getViewVector: the way the entity looks. */
	public Vec3 m_20252_(float partialTick) {
		// The rotation is taken as it is now; the game interpolates it by partialTick.
		return Vec3.m_82498_(xRot, yRot);
	}

	/** pick: the block the eyes look at within the distance (its outline; fluids too if asked). */
	public HitResult m_19907_(double distance, float partialTick, boolean includeFluids) {
		Vec3 eye = m_20299_(partialTick), look = m_20252_(partialTick);
		return level.m_45547_(new ClipContext(eye, eye.m_82520_(look.f_82479_ * distance, look.f_82480_ * distance, look.f_82481_ * distance), ClipContext.Block.OUTLINE,
				includeFluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
	}

	public double m_20238_(Vec3 vec) {
		double dx = x - vec.f_82479_, dy = y - vec.f_82480_, dz = z - vec.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20270_(Entity entity) {
		return (float) Math.sqrt(m_20238_(entity.m_20182_()));
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public Component m_7770_() {
		return customName;
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	/** Forge's capability providers of this entity, gathered through AttachCapabilitiesEvent on first use. */
	private Map<ResourceLocation, ICapabilityProvider> capabilities() {
		if (capabilities == null) {
			// Forge posts this event while the entity is built; here it waits for the first
			// capability call.
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities = event.getCapabilities();
		}
		return capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid)
			for (ICapabilityProvider provider : capabilities().values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	/** The "ForgeCaps" part of the entity's saved data. */
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		capabilities().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && tag.m_128441_(key.toString()))
				serializable.deserializeNBT(tag.m_128469_(key.toString()));
		});
	}
}
