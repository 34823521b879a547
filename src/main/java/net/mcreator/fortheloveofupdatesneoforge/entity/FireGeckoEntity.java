/*
 * Defines a small wandering creature whose only state of its own is the synced shedding flag,
 * which starts false and which this class writes only when loading a save. The flag is saved and
 * reloaded under the key Datashedding, and it reaches clients through entity data sync. A
 * right-click hands the level, the gecko's position, the gecko and the player to
 * FlameGeckoRightClickProcedure. The entity registry passes createAttributes to the attribute
 * event.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.FlameGeckoRightClickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class FireGeckoEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_shedding = SynchedEntityData.defineId(FireGeckoEntity.class, EntityDataSerializers.BOOLEAN);

	public FireGeckoEntity(EntityType<FireGeckoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_shedding, false);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		FlameGeckoRightClickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// SUCCESS is returned whatever the procedure did, so a right-click on the gecko always
		// ends here and never goes on to the item in the player's hand.
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putBoolean("Datashedding", this.getEntityData().get(DATA_shedding));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// A save without the key loads as not shedding, the same value defineSynchedData gives.
		this.getEntityData().set(DATA_shedding, input.getBooleanOr("Datashedding", false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes plus speed 0.25 and 8 health, which is four hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 8);
	}
}
