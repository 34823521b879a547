// Stand-in for Minecraft's Entity (not served here): only what the mod calls.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.tags.TagKey;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final SynchedEntityData entityData;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot, yHeadRot;
	public double fallDistance;
	public int tickCount, invulnerableTime;
	private boolean onGround, inWater, shiftKeyDown, sprinting, swimming, removed;
	private int fireTicks, airSupply = 300;
	private CompoundTag persistentData = new CompoundTag();
	private Component customName;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; SynchedEntityData.Builder b = new SynchedEntityData.Builder(this); defineSynchedData(b); entityData = b.build(); }
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public SynchedEntityData getEntityData() { return entityData; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public boolean is(TagKey<EntityType<?>> tag) { return type.is(tag); }
	public RandomSource getRandom() { return level.getRandom(); }
	/**
	 * A new DamageSources is built on every call. Minecraft returns the level's shared instance.
	 */
	public DamageSources damageSources() { return new DamageSources(level.registryAccess()); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yHeadRot = yRot; setXRot(xRot); }
	public AABB getBoundingBox() { double w = type.getWidth() / 2; return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.getHeight(), getZ() + w); }
	/**
	 * The eye height here is always 0.85 of the type's height. Minecraft uses each type's own eye
	 * height where one is set, as for the player.
	 */
	public Vec3 getEyePosition() { return position.add(0, type.getHeight() * 0.85, 0); }
	public double distanceToSqr(Entity e) { return position.distanceToSqr(e.position); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	/**
	 * This also sets the head rotation, which Minecraft's setYRot leaves alone.
	 */
	public void setYRot(float r) { yRot = yHeadRot = r; }
	public void setXRot(float r) { xRot = Mth.clamp(r, -90F, 90F); }
	public float getYHeadRot() { return yHeadRot; }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Vec3 getLookAngle() { double p = xRot * Mth.DEG_TO_RAD, y = -yRot * Mth.DEG_TO_RAD; return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) { Vec3 d = target.subtract(anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position); setXRot((float) -Math.toDegrees(Math.atan2(d.y, d.horizontalDistance()))); setYRot(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90F)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public void push(Entity other) { Vec3 d = other.position.subtract(position).multiply(1, 0, 1); double l = d.length(); if (l < 0.01) return; d = d.scale(0.05 / l / Math.max(l, 1)); if (isPushable()) deltaMovement = deltaMovement.subtract(d); if (other.isPushable()) other.deltaMovement = other.deltaMovement.add(d); }
	public boolean isPushable() { return false; }
	public boolean onGround() { return onGround; }
	public boolean isInWater() { return inWater; }
	public boolean isInLava() { return fluidAt(getY(), Blocks.LAVA); }
	private boolean fluidAt(double y, Block fluid) { return level.getFluidState(BlockPos.containing(getX(), y, getZ())).createLegacyBlock().getBlock() == fluid; }
	private boolean blocked(double x, double y, double z) { return level.getBlockState(BlockPos.containing(x, y, z)).blocksMotion(); }
	/**
	 * Collision here tests single block positions at the moved point rather than the bounding box,
	 * and there is no stepping up. Minecraft collides the whole box against block shapes.
	 */
	protected void move(Vec3 d) {
		double x = getX() + d.x, y = getY() + d.y, z = getZ() + d.z;
		if (blocked(x, getY(), getZ())) x = getX();
		if (blocked(x, getY(), z)) z = getZ();
		onGround = d.y <= 0 && blocked(x, y - 1.0E-4, z);
		if (onGround) { y = Math.max(y, Math.floor(y - 1.0E-4) + 1); fallDistance = 0; } else if (d.y > 0 && blocked(x, y + type.getHeight(), z)) y = getY(); else fallDistance -= Math.min(d.y, 0);
		if (onGround || y == getY()) deltaMovement = deltaMovement.multiply(1, 0, 1);
		setPos(x, y, z);
		BlockPos at = blockPosition();
		if (onGround) level.getBlockState(at.below()).getBlock().stepOn(level, at.below(), level.getBlockState(at.below()), this);
		level.getBlockState(at).entityInside(level, at, this, InsideBlockEffectApplier.NOOP, true);
	}
	protected double getDefaultGravity() { return 0; }
	protected void applyGravity() { deltaMovement = deltaMovement.add(0, -getDefaultGravity(), 0); }
	public void tick() { baseTick(); }
	/**
	 * Water is judged here only by the block at the feet or eyes. Removal below -128 ignores the
	 * level's own minimum height, while Minecraft measures 64 below it.
	 */
	public void baseTick() { tickCount++; if (invulnerableTime > 0) invulnerableTime--; if (fireTicks > 0) fireTicks--; inWater = fluidAt(getY(), Blocks.WATER) || fluidAt(getEyePosition().y, Blocks.WATER); if (inWater) fallDistance = fireTicks = 0; if (getY() < -128) discard(); }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	/**
	 * This only sets a countdown. Burning never deals damage here, unlike Minecraft.
	 */
	public void igniteForSeconds(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void playerTouch(Player player) {}
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	/**
	 * The same instance is kept across levels, only X, Y and Z are treated as relative, and the
	 * result is always true. Minecraft copies a non-player entity into a new one when the level
	 * changes.
	 */
	public boolean teleportTo(ServerLevel to, double x, double y, double z, Set<Relative> rel, float yRot, float xRot, boolean setCamera) { if (to != level) { level = to; to.addFreshEntity(this); } snapTo(rel.contains(Relative.X) ? getX() + x : x, rel.contains(Relative.Y) ? getY() + y : y, rel.contains(Relative.Z) ? getZ() + z : z, yRot, xRot); return true; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public boolean isSprinting() { return sprinting; }
	public boolean isSwimming() { return swimming; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
	/**
	 * This does nothing here. Minecraft stores the silent flag.
	 */
	public void setSilent(boolean b) {}
	public void setAirSupply(int air) { airSupply = air; }
	public int getAirSupply() { return airSupply; }
	public int getMaxAirSupply() { return 300; }
	public void setTicksFrozen(int t) {}
	public CompoundTag getPersistentData() { return persistentData; }
	public Component getName() { return customName != null ? customName : Component.translatable(type.getDescriptionId()); }
	public Component getDisplayName() { return getName(); }
	public void setCustomName(Component name) { customName = name; }
	public CommandSourceStack createCommandSourceStackForNameResolution(ServerLevel level) { return new CommandSourceStack(CommandSource.NULL, position, getRotationVector(), level, LevelBasedPermissionSet.ALL, getName().getString(), getDisplayName(), level.getServer(), this); }
	/**
	 * Only the UUID (as a string) and the custom name's plain text are saved. Minecraft also saves
	 * position, motion and rotation, and writes the UUID as an int array.
	 */
	public void saveWithoutId(ValueOutput out) { out.putString("UUID", getStringUUID()); if (customName != null) out.putString("CustomName", customName.getString()); addAdditionalSaveData(out); }
	public void load(ValueInput in) { in.getString("UUID").map(UUID::fromString).ifPresent(u -> uuid = u); in.getString("CustomName").ifPresent(n -> customName = Component.literal(n)); readAdditionalSaveData(in); }
	protected void addAdditionalSaveData(ValueOutput out) {}
	protected void readAdditionalSaveData(ValueInput in) {}
	public String toString() { return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + " at " + position + "]"; }
}
