// Stand-in for Minecraft's MobEffectInstance (not served here): only what the mod calls.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration, amplifier;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	/**
	 * ambient and visible are ignored here, while Minecraft stores them.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = Math.max(0, Math.min(amplifier, 255)); }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/**
	 * A weaker but longer instance is simply rejected here. Minecraft keeps it as a hidden effect
	 * that takes over when this one ends.
	 */
	public boolean update(MobEffectInstance o) { boolean c = o.amplifier > amplifier || o.amplifier == amplifier && duration != -1 && (o.duration == -1 || o.duration > duration); if (c) { amplifier = o.amplifier; duration = o.duration; } return c; }
	public boolean tickServer(ServerLevel level, LivingEntity entity, Runnable onExpire) { if (duration == 0 || effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier)) return false; if (duration > 0 && --duration == 0) onExpire.run(); return duration != 0; }
}
