/*
 * Runs the Iceoleger's attack cycle once per entity tick. The synced attacktype value selects the
 * state, tickcounter acts as a 20-tick timer, and isattacking acts as a lock. The first block
 * handles the timed states: 2 fires an ice freezer and goes to 3, 3 ends the charge and goes to
 * -2, -3 drops a projectile on the target and goes to -4, and -4 releases the lock and goes to -1.
 * The second block runs only for an aggressive, unlocked mob: -1 dashes and goes to 1, 1 may start
 * a charge into 2 at random, and -2 locks and announces the drop into -3. The two helpers build
 * the arrow-based projectiles.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.DebugIceolegerAttackProjectileEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.IceFreezerEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.IceolegerEntity;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModEntities;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IceolegerOnEntityTickUpdateProcedure {
    /**
     * The counter is incremented on every call, so a timed state fires on the first call where the
     * counter has reached 20 since it was last reset to 0. A non-Iceoleger entity reads both the
     * counter and attacktype as 0, so none of the branches below match for it.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        if (entity instanceof IceolegerEntity _datEntSetI)
            _datEntSetI.getEntityData().set(IceolegerEntity.DATA_tickcounter, ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_tickcounter) : 0) + 1));
        // Only the four timed states are tested here. Because -4 is tested before -3, and 3 before
        // 2, a state written by one branch is never picked up by a later branch in the same call,
        // so at most one timed transition happens per call.
        if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_tickcounter) : 0) >= 20) {
            // This ends the drop attack. Releasing the lock here lets the second block run in this
            // same call, where -1 triggers the dash at once if the mob is aggressive.
            if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) == -4) {
                if (entity instanceof IceolegerEntity _datEntSetB)
                    _datEntSetB.getEntityData().set(IceolegerEntity.DATA_isattacking, (false));
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_attacktype, (-1));
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_tickcounter, (0));
            }
            // The state still advances to -4 when there is no target or the world is not a server
            // level, so a missing target only skips the drop and the cycle keeps moving.
            if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) == -3) {
                if ((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null) != null) {
                    if (world instanceof ServerLevel projectileLevel) {
                        // The projectile is built at the origin and moved below. It has base
                        // damage 3, is silent, has no fire or crit and cannot be picked up, and
                        // its arrow weapon stack carries Knockback 1 and no Piercing.
                        Projectile _entityToSpawn = IceolegerOnEntityTickUpdateProcedure.initArrowProjectile(
                                new DebugIceolegerAttackProjectileEntity(ForTheLoveOfUpdatesNeoforgeModEntities.DEBUG_ICEOLEGER_ATTACK_PROJECTILE.get(), 0, 0, 0, projectileLevel,
                                        IceolegerOnEntityTickUpdateProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
                                entity, 3f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        // The projectile is placed 5 blocks above the target's position and fired
                        // straight down at speed 1 with no spread. For example, a target at (10,
                        // 64, -3) gets the projectile spawned at (10, 69, -3).
                        _entityToSpawn.setPos((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getX(), (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getY() + 5,
                                (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getZ());
                        _entityToSpawn.shoot(0, -1.0F, 0, 1.0F, 0.0F);
                        projectileLevel.addFreshEntity(_entityToSpawn);
                    }
                }
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_attacktype, (-4));
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_tickcounter, (0));
            }
            // Stop charging and move on to the chunk attack

            if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) == 3) {
                // This undoes the crouch set when the charge began in state 1. Clearing
                // isattacking lets the second block handle -2 in this same call if the mob is
                // aggressive.
                entity.setShiftKeyDown(false);
                if (entity instanceof IceolegerEntity _datEntSetB)
                    _datEntSetB.getEntityData().set(IceolegerEntity.DATA_isattacking, (false));
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_attacktype, (-2));
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_tickcounter, (0));
            }
            // Fire the ice freezer at the target
            if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) == 2) {
                if ((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null) != null) {
                    if (world instanceof ServerLevel projectileLevel) {
                        // The settings match the drop projectile, except that the weapon stack
                        // carries Knockback 4.
                        Projectile _entityToSpawn = IceolegerOnEntityTickUpdateProcedure.initArrowProjectile(
                                new IceFreezerEntity(ForTheLoveOfUpdatesNeoforgeModEntities.ICE_FREEZER.get(), 0, 0, 0, projectileLevel,
                                        IceolegerOnEntityTickUpdateProcedure.createArrowWeaponItemStack(projectileLevel, 4, (byte) 0)),
                                entity, 3f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                        _entityToSpawn.setPos(x, y + 1, z);
                        // The freezer spawns one block above the passed y and is aimed along the
                        // feet-to-feet offset to the target, at speed 2 with no spread. For
                        // example, a target 8 blocks east on level ground gives the direction (8,
                        // 0, 0), which shoot normalizes.
                        _entityToSpawn.shoot((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getX() - entity.getX(), (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getY() - entity.getY(),
                                (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getZ() - entity.getZ(), 2F, 0.0F);
                        projectileLevel.addFreshEntity(_entityToSpawn);
                    }
                }
                // The state advances to 3 whether or not a target exists, so the end-of-charge
                // step follows 20 calls later.
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_attacktype, (3));
                if (entity instanceof IceolegerEntity _datEntSetI)
                    _datEntSetI.getEntityData().set(IceolegerEntity.DATA_tickcounter, (0));
            }
        }

        // This block runs only while the mob is aggressive and not locked. Its else-chain means at
        // most one of the states 1, -1 and -2 is handled per call.
        if (entity instanceof Mob _mobEnt && _mobEnt.isAggressive() && (entity instanceof IceolegerEntity _datEntI0 ? _datEntI0.getEntityData().get(IceolegerEntity.DATA_isattacking) : false) == false) {
            if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) == 1) {
                // Mth.nextInt is inclusive at both ends, so each qualifying call has a 1 in 30
                // chance to start the charge. The counter reset gives the charge a full 20 calls
                // before the freezer fires.
                if (Mth.nextInt(RandomSource.create(), 1, 30) == 1) {
                    entity.setShiftKeyDown(true);
                    if (entity instanceof IceolegerEntity _datEntSetI)
                        _datEntSetI.getEntityData().set(IceolegerEntity.DATA_tickcounter, (0));
                    if (entity instanceof IceolegerEntity _datEntSetI)
                        _datEntSetI.getEntityData().set(IceolegerEntity.DATA_attacktype, (2));
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ForTheLoveOfUpdatesNeoforgeModParticleTypes.ICE_MAGIC.get(), x, y, z, 30, 1.3, 2, 1.3, 0);
                    {
                        // On the server, playSound with a null player sends the sound to all
                        // nearby players, while on a client it is only played locally. The sound
                        // event is looked up in the registry by its id.
                        Level _level = world instanceof Level _lvl ? _lvl : null;
                        if (_level != null) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z),
                                        BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("for_the_love_of_updates_neoforge:ice_magic_charge")), SoundSource.HOSTILE, 2, 1);
                            } else {
                                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("for_the_love_of_updates_neoforge:ice_magic_charge")), SoundSource.HOSTILE, 2, 1, false);
                            }
                        }
                    }
                    // The lock is set last, which keeps this block from running again until state
                    // 3 clears the flag.
                    if (entity instanceof IceolegerEntity _datEntSetB)
                        _datEntSetB.getEntityData().set(IceolegerEntity.DATA_isattacking, (true));
                }
            } else {
                if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) == -1) {
                    if ((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null) != null) {
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.CLOUD, x, y, z, 30, 2, 1, 2, 0);
                        {
                            Level _level = world instanceof Level _lvl ? _lvl : null;
                            if (_level != null) {
                                if (!_level.isClientSide()) {
                                    _level.playSound(null, BlockPos.containing(x, y, z),
                                            BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("for_the_love_of_updates_neoforge:iceoleger_dash")), SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("for_the_love_of_updates_neoforge:iceoleger_dash")), SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                        }
                        // Pushes the mob a quarter of the way along the offset to its target,
                        // added to its current motion. For example, a target 12 blocks east and 4
                        // up gives a push of (3, 1, 0).
                        entity.push((((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getX() - entity.getX()) / 4), (((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getY() - entity.getY()) / 4),
                                (((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getZ() - entity.getZ()) / 4));
                    }
                    // The state moves to 1 even without a target, so the random charge check
                    // starts on the next aggressive, unlocked call.
                    if (entity instanceof IceolegerEntity _datEntSetI)
                        _datEntSetI.getEntityData().set(IceolegerEntity.DATA_attacktype, (1));
                } else {
                    // Pre Chunk Summoning

                    if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) == -2) {
                        if (entity instanceof IceolegerEntity _datEntSetI)
                            _datEntSetI.getEntityData().set(IceolegerEntity.DATA_tickcounter, (0));
                        if (entity instanceof IceolegerEntity _datEntSetB)
                            _datEntSetB.getEntityData().set(IceolegerEntity.DATA_isattacking, (true));
                        if (entity instanceof IceolegerEntity _datEntSetI)
                            _datEntSetI.getEntityData().set(IceolegerEntity.DATA_attacktype, (-3));
                        if ((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null) != null) {
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ForTheLoveOfUpdatesNeoforgeModParticleTypes.ICE_MAGIC.get(), x, y, z, 30, 1.3, 2, 1.3, 0);
                            {
                                Level _level = world instanceof Level _lvl ? _lvl : null;
                                if (_level != null) {
                                    if (!_level.isClientSide()) {
                                        _level.playSound(null, BlockPos.containing((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getX(),
                                                (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getY() + 5, (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getZ()),
                                                BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("for_the_love_of_updates_neoforge:iceoleger_chunk_attack_summon")), SoundSource.HOSTILE, 1, 1);
                                    } else {
                                        _level.playLocalSound((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getX(),
                                                (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getY() + 5, (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getZ(),
                                                BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("for_the_love_of_updates_neoforge:iceoleger_chunk_attack_summon")), SoundSource.HOSTILE, 1, 1, false);
                                    }
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ForTheLoveOfUpdatesNeoforgeModParticleTypes.ICE_MAGIC.get(), (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getX(),
                                        (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getY() + 5, (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getZ(), 30, 3, 1, 3, 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the shared projectile settings and returns the same arrow instance. The silent, fire
     * and crit flags can only turn a setting on, never off, and fire burns for 100 seconds.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        entityToSpawn.setOwner(shooter);
        entityToSpawn.setBaseDamage(damage);
        if (silent)
            entityToSpawn.setSilent(true);
        if (fire)
            entityToSpawn.igniteForSeconds(100);
        if (particles)
            entityToSpawn.setCritArrow(true);
        entityToSpawn.pickup = pickup;
        return entityToSpawn;
    }

    /**
     * Builds the arrow stack handed to the projectile constructors. A level of zero or less skips
     * that enchantment, and lookupOrThrow and getOrThrow throw if the enchantment registry or
     * entry is absent.
     */
    private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
        ItemStack weapon = new ItemStack(Items.ARROW);
        if (knockback > 0)
            weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
        if (piercing > 0)
            weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
        return weapon;
    }
}
