/*
 * Runs each tick for a wearer of the gecko boots. Outside lava it refreshes fire resistance. It
 * then checks the four side neighbours at foot and head height for solid blocks. If all eight are
 * liquid or air, every boot modifier is removed. Otherwise, walls at head height and one above add
 * up to two jump boosts. Being airborne lowers gravity and caps fall distance, while touching the
 * ground removes the gravity change.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class FlameGeckoShoesBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 2-tick effect lapses almost at once unless this keeps renewing it. Inside lava
		// nothing renews it here.
		if (!entity.isInLava()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2, 0, true, false));
		}
		// BlockPos.containing floors each coordinate. The eight cells tested are east, west, north
		// and south at y and y+1, and a cell counts as open when it is a LiquidBlock or empty.
		if ((world.getBlockState(BlockPos.containing(x, y + 1, z + 1)).getBlock() instanceof LiquidBlock || world.isEmptyBlock(BlockPos.containing(x, y + 1, z + 1)))
				&& (world.getBlockState(BlockPos.containing(x, y + 1, z - 1)).getBlock() instanceof LiquidBlock
						|| world.isEmptyBlock(BlockPos.containing(x, y + 1, z - 1)))
				&& (world.getBlockState(BlockPos.containing(x + 1, y + 1, z)).getBlock() instanceof LiquidBlock
						|| world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z)))
				&& (world.getBlockState(BlockPos.containing(x - 1, y + 1, z)).getBlock() instanceof LiquidBlock
						|| world.isEmptyBlock(BlockPos.containing(x - 1, y + 1, z)))
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() instanceof LiquidBlock || world.isEmptyBlock(BlockPos.containing(x, y, z + 1)))
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() instanceof LiquidBlock || world.isEmptyBlock(BlockPos.containing(x, y, z - 1)))
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() instanceof LiquidBlock || world.isEmptyBlock(BlockPos.containing(x + 1, y, z)))
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() instanceof LiquidBlock
						|| world.isEmptyBlock(BlockPos.containing(x - 1, y, z)))) {
			// With no adjacent solid block, the gravity modifier and both jump modifiers are
			// removed in the same tick.
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.GRAVITY).removeModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots2"));
		} else {
			// Only the four head-level cells decide the first jump boost. A wall that exists only
			// at foot level reaches this branch but adds no jump bonus, and the airborne gravity
			// change below still applies.
			if (!((world.getBlockState(BlockPos.containing(x, y + 1, z + 1)).getBlock() instanceof LiquidBlock) || world.isEmptyBlock(BlockPos.containing(x, y + 1, z + 1)))
					|| !((world.getBlockState(BlockPos.containing(x, y + 1, z - 1)).getBlock() instanceof LiquidBlock)
							|| world.isEmptyBlock(BlockPos.containing(x, y + 1, z - 1)))
					|| !((world.getBlockState(BlockPos.containing(x + 1, y + 1, z)).getBlock() instanceof LiquidBlock)
							|| world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z)))
					|| !((world.getBlockState(BlockPos.containing(x - 1, y + 1, z)).getBlock() instanceof LiquidBlock)
							|| world.isEmptyBlock(BlockPos.containing(x - 1, y + 1, z)))) {
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier _modifier = new AttributeModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots"), 0.1,
							AttributeModifier.Operation.ADD_VALUE);
					// The same id is checked first, so the +0.1 is added once and stays until the
					// open-surroundings branch removes it.
					if (!_livEnt.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id())) {
						_livEnt.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
					}
				}
				// A solid block beside the cell above the head as well adds a second +0.1 under a
				// separate id, for a total of +0.2 jump strength.
				if (!((world.getBlockState(BlockPos.containing(x, y + 2, z + 1)).getBlock() instanceof LiquidBlock) || world.isEmptyBlock(BlockPos.containing(x, y + 2, z + 1)))
						|| !((world.getBlockState(BlockPos.containing(x, y + 2, z - 1)).getBlock() instanceof LiquidBlock)
								|| world.isEmptyBlock(BlockPos.containing(x, y + 2, z - 1)))
						|| !((world.getBlockState(BlockPos.containing(x + 1, y + 2, z)).getBlock() instanceof LiquidBlock)
								|| world.isEmptyBlock(BlockPos.containing(x + 1, y + 2, z)))
						|| !((world.getBlockState(BlockPos.containing(x - 1, y + 2, z)).getBlock() instanceof LiquidBlock)
								|| world.isEmptyBlock(BlockPos.containing(x - 1, y + 2, z)))) {
					if (entity instanceof LivingEntity _livEnt) {
						AttributeModifier _modifier = new AttributeModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots2"), 0.1,
								AttributeModifier.Operation.ADD_VALUE);
						if (!_livEnt.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id())) {
							_livEnt.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
						}
					}
				}
			}
			// Airborne wearers next to a wall get -0.074 added to gravity. The modifier is kept
			// while airborne and removed on landing.
			if (!entity.onGround()) {
				if (entity instanceof LivingEntity _livEnt5) {
					AttributeModifier _modifier = new AttributeModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots"), -0.074,
							AttributeModifier.Operation.ADD_VALUE);
					if (!_livEnt5.getAttribute(Attributes.GRAVITY).hasModifier(_modifier.id())) {
						_livEnt5.getAttribute(Attributes.GRAVITY).addPermanentModifier(_modifier);
					}
				}
				// This resets fall distance to 3 every airborne tick, so it cannot build past that
				// while the boots are in this branch.
				entity.fallDistance = 3;
			} else {
				// Touching the ground drops only the gravity modifier. Any jump modifiers stay
				// while a wall is still adjacent.
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.GRAVITY).removeModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots"));
			}
		}
	}
}
