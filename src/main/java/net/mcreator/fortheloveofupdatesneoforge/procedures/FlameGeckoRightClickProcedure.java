/*
 * Handles using magma cream on a fire gecko that is not already shedding. It consumes one cream
 * and sets the synced shedding flag. It freezes the gecko with slowness and a knockback-resistance
 * modifier. It then schedules work 17 ticks later that drops heat scales, plays a pop sound,
 * removes the modifier and clears the flag. Because the flag stays set until that delayed task
 * runs, further clicks during the 17 ticks do nothing.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.ForTheLoveOfUpdatesNeoforgeMod;
import net.mcreator.fortheloveofupdatesneoforge.entity.FireGeckoEntity;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlameGeckoRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The negated pattern is also true for entities that are not FireGeckoEntity, so only a
		// gecko that is already shedding is turned away here.
		if (!(entity instanceof FireGeckoEntity _datEntL0 && _datEntL0.getEntityData().get(FireGeckoEntity.DATA_shedding))) {
			// Only the main hand counts. A non-living source is treated as holding an empty stack
			// and never matches.
			if ((sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.MAGMA_CREAM) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY);
					// This reduces the held stack in place by one. A stack of 1 becomes count 0,
					// which empties the hand.
					_ist.setCount((sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
				}
				if (entity instanceof FireGeckoEntity _datEntSetI)
					_datEntSetI.getEntityData().set(FireGeckoEntity.DATA_shedding, (true));
				// The 17 ticks of slowness match the delay passed to queueServerWork below, so the
				// gecko stays frozen until the shed finishes.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 17, 255, true, false));
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier _modifier = new AttributeModifier(
							Identifier.parse("for_the_love_of_updates_neoforge:geckofreeze"), 4, AttributeModifier.Operation.ADD_VALUE);
					// The guard adds the modifier with this id at most once, even if the gecko is
					// clicked again before it is removed.
					if (!_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(_modifier.id())) {
						_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(_modifier);
					}
				}
				// Everything in this lambda runs after the delay. It uses the x, y and z captured
				// at click time, so drops land where the click happened even if the gecko has
				// moved.
				ForTheLoveOfUpdatesNeoforgeMod.queueServerWork(17, () -> {
					if (world instanceof ServerLevel _level) {
						// The first scale always drops. The pickup delay of 10 ticks stops it
						// being grabbed instantly.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.HEAT_SCALES.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// There is a 1-in-10 chance of a second scale. The third scale is only rolled
					// after the second succeeds, so it comes out about 1 in 100. Three drops is
					// the maximum.
					if (Mth.nextInt(RandomSource.create(), 1, 10) == 10) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.HEAT_SCALES.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (Mth.nextInt(RandomSource.create(), 1, 10) == 10) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.HEAT_SCALES.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					if (world instanceof Level _level) {
						// The server plays the sound to nearby players, with null meaning no
						// player is excluded. A client-side level plays it only locally.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.hud.bubble_pop")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.hud.bubble_pop")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// Removing by id undoes the knockback resistance added at click time. Clearing
					// the shedding flag afterwards allows the next magma cream use.
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).removeModifier(Identifier.parse("for_the_love_of_updates_neoforge:geckofreeze"));
					if (entity instanceof FireGeckoEntity _datEntSetI)
						_datEntSetI.getEntityData().set(FireGeckoEntity.DATA_shedding, (false));
				});
			}
		}
	}
}
