/*
 * Returns false, after spending a spirit totem and showing soul effects, when a living entity's
 * ghost-protection attribute is at least 1, and returns true otherwise. With enough protection it
 * checks main hand, off hand, head, chest, legs and feet in that order and wears down only the
 * first spirit totem it finds. A totem that is already heavily worn takes a large hit, and any
 * other totem takes a small one. Item wear and particles happen only on the server, and the totem
 * pop-up animation only on the client.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WiltedDamageCheckerProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity gets false, the same answer as a protected entity, but with no totem wear
		// or effects.
		if (entity == null)
			return false;
		// The nested ternaries yield the attribute's value when the living entity has it and 0
		// otherwise, so a non-living entity or one without the attribute always reaches the final
		// return true. For example, a value of 0.5 fails the >= 1 test and yields true, while 1.0
		// passes and takes the totem path.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION) : false)
				? (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION)
						? _livEnt1.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION).getValue()
						: 0.0)
				: 0) >= 1) {
			// Only the first slot in this chain that holds a spirit totem is worn, so with totems
			// in both hands only the main-hand one pays. Each branch re-reads its slot rather than
			// keeping a local.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get())) {
				// The damage value counts wear the stack has already taken. At 321 or more this
				// branch applies the 900-point hit, and at 320 or less it costs just 4 points.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 320)) {
					// Minecraft.getInstance exists only on the client, hence the isClientSide
					// guard; the pop-up shows the worn totem while the server applies the
					// 900-point hit.
					if (world.isClientSide()) {
						Minecraft.getInstance().gameRenderer.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
					}
					// Wear is applied only on a ServerLevel, with a null player and an empty
					// on-break callback, so nothing extra runs if the stack breaks.
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(900, _level, null, _stkprov -> {
						});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(4, _level, null, _stkprov -> {
						});
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.getItem() == ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get())) {
				// The off hand uses the same 320 threshold and the same 900-or-4 split as the main
				// hand, and the four armour branches below repeat this for their own slots.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getDamageValue() > 320)) {
					if (world.isClientSide()) {
						Minecraft.getInstance().gameRenderer.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(900, _level, null, _stkprov -> {
						});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(4, _level, null, _stkprov -> {
						});
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
					.getItem() == ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue() > 320)) {
					if (world.isClientSide()) {
						Minecraft.getInstance().gameRenderer
								.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(900, _level, null, _stkprov -> {
						});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(4, _level, null, _stkprov -> {
						});
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
					.getItem() == ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() > 320)) {
					if (world.isClientSide()) {
						Minecraft.getInstance().gameRenderer
								.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(900, _level, null, _stkprov -> {
						});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(4, _level, null, _stkprov -> {
						});
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
					.getItem() == ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue() > 320)) {
					if (world.isClientSide()) {
						Minecraft.getInstance().gameRenderer
								.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(900, _level, null, _stkprov -> {
						});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(4, _level, null, _stkprov -> {
						});
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.getItem() == ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue() > 320)) {
					if (world.isClientSide()) {
						Minecraft.getInstance().gameRenderer
								.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(900, _level, null, _stkprov -> {
						});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(4, _level, null, _stkprov -> {
						});
				}
			}
			// The particles and sound below run whenever protection is at least 1, even if no slot
			// held a spirit totem. Five soul-fire flames are spread 1, 2 and 1 blocks on x, y and
			// z at speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, (entity.getX()), (entity.getY()), (entity.getZ()), 5, 1, 2, 1, 0.3);
			{
				// An accessor that is not a Level gives null here, and the sound is skipped.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.isClientSide()) {
						// On the server, passing null as the player sends the sound to every
						// nearby client.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("particle.soul_escape")), SoundSource.AMBIENT, 1, 1);
					} else {
						// On the client the sound plays only locally, and the false flag turns off
						// the distance delay.
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("particle.soul_escape")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			// Every entity with protection of at least 1 gets false, whether or not a totem was
			// found.
			return false;
		}
		// This is reached only when protection is below 1 or the attribute is missing.
		return true;
	}
}
