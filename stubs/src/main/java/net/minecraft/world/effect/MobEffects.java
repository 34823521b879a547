// Stand-in for Minecraft's MobEffects (not served here): only what the mod calls.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.speed"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> SLOWNESS = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528).addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.slowness"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	/**
	 * This heals every entity. Minecraft's instant health hurts undead mobs instead.
	 */
	public static final Holder<MobEffect> INSTANT_HEALTH = register("instant_health", new Ticking(0, (l, e, a) -> e.heal(4 << a)));
	public static final Holder<MobEffect> REGENERATION = register("regeneration", new Ticking(50, (l, e, a) -> e.heal(1)));
	/**
	 * Resistance and the fire resistance below do nothing here, because this stub's
	 * LivingEntity.hurtServer never checks them. In Minecraft they cut incoming damage.
	 */
	public static final Holder<MobEffect> RESISTANCE = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 16750848));
	public static final Holder<MobEffect> WITHER = register("wither", new Ticking(40, (l, e, a) -> e.hurtServer(l, e.damageSources().wither(), 1)));
	public static final Holder<MobEffect> SATURATION = register("saturation", new Ticking(1, (l, e, a) -> { if (e instanceof Player p) p.getFoodData().eat(a + 1, 1.0F); }));
	public static final Holder<MobEffect> LUCK = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 5882118).addAttributeModifier(Attributes.LUCK, Identifier.withDefaultNamespace("effect.luck"), 1, AttributeModifier.Operation.ADD_VALUE));
	private static Holder<MobEffect> register(String name, MobEffect effect) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceKey.create(Registries.MOB_EFFECT, Identifier.withDefaultNamespace(name)), effect); }
	private static final class Ticking extends MobEffect {
		private final int interval;
		private final Action action;
		Ticking(int interval, Action action) { super(MobEffectCategory.NEUTRAL, 0); this.interval = interval; this.action = action; }
		public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { int i = interval >> amplifier; return interval == 0 ? duration >= 1 : i <= 0 || duration % i == 0; }
		public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { action.apply(level, entity, amplifier); return true; }
	}
	private interface Action { void apply(ServerLevel level, LivingEntity entity, int amplifier); }
}
