// Stand-in for Minecraft's Particle (not served here): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected boolean onGround, hasPhysics = true, removed;
	protected int age, lifetime;
	protected float gravity, friction = 0.98F;
	protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; setPos(x, y, z); lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F)); }
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); this.xd = xd + (random.nextDouble() * 2.0 - 1.0) * 0.4; this.yd = yd + (random.nextDouble() * 2.0 - 1.0) * 0.4; this.zd = zd + (random.nextDouble() * 2.0 - 1.0) * 0.4; double speed = (random.nextDouble() + random.nextDouble() + 1.0) * 0.15, len = Math.sqrt(this.xd * this.xd + this.yd * this.yd + this.zd * this.zd); this.xd = this.xd / len * speed * 0.4; this.yd = this.yd / len * speed * 0.4 + 0.1; this.zd = this.zd / len * speed * 0.4; }
	public void tick() { if (age++ >= lifetime) { remove(); return; } yd -= 0.04 * gravity; move(xd, yd, zd); xd *= friction; yd *= friction; zd *= friction; if (onGround) { xd *= 0.7F; zd *= 0.7F; } }
	/**
	 * Only a downward step into a non-air block is stopped, tested at one point; Minecraft
	 * collides the particle's bounding box with block shapes on every axis.
	 */
	public void move(double dx, double dy, double dz) { if (hasPhysics && dy < 0 && !level.getBlockState(net.minecraft.core.BlockPos.containing(x, y + dy, z)).isAir()) { onGround = true; dy = 0; } setPos(x + dx, y + dy, z + dz); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 getPos() { return new Vec3(x, y, z); }
	public int getLifetime() { return lifetime; }
	public void remove() { removed = true; }
	public boolean isAlive() { return !removed; }
}
