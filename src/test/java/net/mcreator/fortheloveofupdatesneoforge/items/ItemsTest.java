/*
 * Checks the mod's items on players in the shared overworld, between x 2100 and 2160. They are
 * tested held in either hand, worn, used, eaten, opened as a menu and shown as tooltips. player
 * lays a small stone floor at y 63 and stands a player on it. The tests fill hand or armour slots,
 * tick the server, and read the effects, attribute values and modifiers that the items add and
 * remove. Some call an item method directly, such as inventoryTick, use, appendHoverText or
 * doHurtTarget, to check one step on its own, and each test discards its player at the end.
 */
package net.mcreator.fortheloveofupdatesneoforge.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;


import net.mcreator.fortheloveofupdatesneoforge.entity.WiltedSoulEntity;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModEntities;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.mcreator.fortheloveofupdatesneoforge.world.inventory.FlowerBasketMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import standin.Launcher;

class ItemsTest {
	static final Launcher.Game GAME = Launcher.shared();
	static final ServerLevel LEVEL = GAME.overworld();

	/** A player standing on stone at x, 64, 0. */
	static ServerPlayer player(int x) {
		// A 3 by 3 patch from x-1 to x+1 and z -1 to 1, just enough for the player to stand on.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				LEVEL.setBlock(new BlockPos(x + dx, 63, dz), Blocks.STONE.defaultBlockState(), 3);
		return GAME.addPlayer(LEVEL, x + 0.5, 64, 0.5);
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item);
	}

	static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		// Uses the empty tooltip context and the normal flag, and keeps each line's plain text, §
		// formatting codes included.
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, c -> lines.add(c.getString()), TooltipFlag.NORMAL);
		return lines;
	}

	@Test
	void walkingStickInEitherHandGivesSpeedAndStepHeight() {
		ServerPlayer p = player(2100);
		p.setItemInHand(InteractionHand.MAIN_HAND, stack(ForTheLoveOfUpdatesNeoforgeModItems.WALKING_STICK.get()));
		GAME.tick(1);
		assertTrue(p.hasEffect(MobEffects.SPEED));
		// Step height is 1.6 with the stick held and 0.6 without it.
		assertEquals(1.6, p.getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		// The stick moves to inventory slot 5, which is not a hand; after 5 ticks both the speed
		// and the step height are gone.
		p.getInventory().setItem(5, p.getMainHandItem());
		p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		GAME.tick(5);
		assertFalse(p.hasEffect(MobEffects.SPEED));
		assertEquals(0.6, p.getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		// The stick works from the off hand too, once it is taken back out of slot 5.
		p.setItemInHand(InteractionHand.OFF_HAND, p.getInventory().removeItem(5, 1));
		GAME.tick(1);
		assertTrue(p.hasEffect(MobEffects.SPEED));
		assertEquals(1.6, p.getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		p.discard();
	}

	@Test
	void flameGeckoBootsResistFireOutOfLavaAndClimbWalls() {
		ServerPlayer p = player(2110);
		p.setItemSlot(EquipmentSlot.FEET, stack(ForTheLoveOfUpdatesNeoforgeModItems.FLAME_GECKO_SHOES_BOOTS.get()));
		GAME.tick(1);
		assertTrue(p.hasEffect(MobEffects.FIRE_RESISTANCE));
		// Lava placed at the player's feet takes away fire resistance within 3 ticks.
		LEVEL.setBlock(new BlockPos(2110, 64, 0), Blocks.LAVA.defaultBlockState(), 3);
		GAME.tick(3);
		assertFalse(p.hasEffect(MobEffects.FIRE_RESISTANCE));
		LEVEL.setBlock(new BlockPos(2110, 64, 0), Blocks.AIR.defaultBlockState(), 3);
		// Moving up with stone at 2111, 65 beside the body lifts the player off the ground and
		// adds both boot modifiers; once the wall is gone, jump loses its modifier and gravity is
		// back at 0.08.
		p.setDeltaMovement(new Vec3(0, 0.5, 0));
		LEVEL.setBlock(new BlockPos(2111, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		GAME.tick(2);
		assertFalse(p.onGround());
		assertTrue(p.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots")));
		assertTrue(p.getAttribute(Attributes.GRAVITY).hasModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots")));
		LEVEL.setBlock(new BlockPos(2111, 65, 0), Blocks.AIR.defaultBlockState(), 3);
		GAME.tick(1);
		assertFalse(p.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots")));
		assertEquals(0.08, p.getAttributeValue(Attributes.GRAVITY), 1e-9);
		p.discard();
	}

	/** For each side: a block level with the feet only lowers gravity in the air; one at y + 1 adds jump 0.1, and another at y + 2 a second 0.1. */
	@Test
	void flameGeckoBootsWallTestOnEachSide() {
		ServerPlayer p = player(2120);
		// Lifted to y 80, well above the floor, so the player is in the air and only the test's
		// blocks stand beside them.
		p.snapTo(2120.5, 80, 0.5, 0, 0);
		ItemStack boots = stack(ForTheLoveOfUpdatesNeoforgeModItems.FLAME_GECKO_SHOES_BOOTS.get());
		p.setItemSlot(EquipmentSlot.FEET, boots);
		// The four sides in turn: east, west, south, then north.
		for (int[] side : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
			for (int height = 0; height <= 3; height++) {
				// Fills a column of height blocks upward from the feet; for example, height 2 puts
				// stone at y 80 and 81 and air at 82.
				for (int dy = 0; dy < 3; dy++)
					LEVEL.setBlock(new BlockPos(2120 + side[0], 80 + dy, side[1]), (dy < height ? Blocks.STONE : Blocks.AIR).defaultBlockState(), 3);
				// Ticking only the boots applies their effect at once, without a server tick
				// moving the player.
				boots.inventoryTick(LEVEL, p, EquipmentSlot.FEET);
				assertEquals(height > 0, p.getAttribute(Attributes.GRAVITY).hasModifier(Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_boots")));
				// Jump strength is 0.42 plus 0.1 for each block above the feet; height 3 gives
				// 0.62.
				assertEquals(0.42 + (height > 1 ? 0.1 : 0) + (height > 2 ? 0.1 : 0), p.getAttributeValue(Attributes.JUMP_STRENGTH), 1e-9, side[0] + "," + side[1] + " " + height);
				// After height 3 the column is cleared, so the next side starts without a wall.
				if (height == 3)
					for (int dy = 0; dy < 3; dy++)
						LEVEL.setBlock(new BlockPos(2120 + side[0], 80 + dy, side[1]), Blocks.AIR.defaultBlockState(), 3);
			}
		}
		p.discard();
	}

	@Test
	void carbiteSleeveShieldsOnlyWhileInUse() {
		ServerPlayer p = player(2130);
		ItemStack sleeve = stack(ForTheLoveOfUpdatesNeoforgeModItems.CARBITE_SLEEVE.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, sleeve);
		sleeve.use(LEVEL, p, InteractionHand.MAIN_HAND);
		GAME.tick(1);
		// While the sleeve is in use, shielding is 1; stopping use brings it back to 0 a tick
		// later.
		assertEquals(1, p.getAttributeValue(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING));
		p.stopUsingItem();
		GAME.tick(1);
		assertEquals(0, p.getAttributeValue(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING));
		sleeve.use(LEVEL, p, InteractionHand.MAIN_HAND);
		GAME.tick(1);
		assertEquals(1, p.getAttributeValue(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING));
		// Dropping the whole stack from the main hand resets shielding to 0 with no tick in
		// between.
		assertTrue(p.drop(true));
		assertTrue(p.getMainHandItem().isEmpty());
		assertEquals(0, p.getAttributeValue(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING));
		p.discard();
	}

	@Test
	void spiritTotemProtectsFromWiltedSoulsAndWears() {
		ServerPlayer p = player(2140);
		ItemStack totem = stack(ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, totem);
		GAME.tick(1);
		// Held, the totem gives ghost protection 1, max health 24, luck 1 and block reach 6.5.
		assertEquals(1, p.getAttributeValue(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION));
		assertEquals(24, p.getMaxHealth());
		assertEquals(1, p.getAttributeValue(Attributes.LUCK));
		assertEquals(6.5, p.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), 1e-9);
		for (InteractionHand hand : new InteractionHand[] { InteractionHand.OFF_HAND, InteractionHand.MAIN_HAND }) {
			// The other hand is cleared first, so only the hand under test holds the totem.
			p.setItemInHand(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			p.setItemInHand(hand, totem);
			GAME.tick(1);
			assertEquals(1, p.getAttributeValue(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION), hand.toString());
		}
		WiltedSoulEntity soul = ForTheLoveOfUpdatesNeoforgeModEntities.WILTED_SOUL.get().create(LEVEL, EntitySpawnReason.COMMAND);
		// Kept out of the world, so its own melee goal can't hit the player between the checks.
		soul.snapTo(2141.5, 64, 0.5, 0, 0);
		float health = p.getHealth();
		// The blocked hit leaves health unchanged and wears the totem by 4.
		assertFalse(soul.doHurtTarget(LEVEL, p));
		assertEquals(health, p.getHealth());
		assertEquals(4, totem.getDamageValue());
		// With damage set to 321, the next blocked hit uses up the totem and leaves its stack
		// empty.
		totem.set(DataComponents.DAMAGE, 321);
		assertFalse(soul.doHurtTarget(LEVEL, p));
		assertTrue(totem.isEmpty());
		// One tick lets the lost totem's attributes fall away, so the next hit lands and takes
		// health.
		GAME.tick(1);
		assertTrue(soul.doHurtTarget(LEVEL, p));
		assertTrue(p.getHealth() < health);
		soul.discard();
		p.discard();
	}

	@Test
	void basketOpensItsMenuAndKeepsWhatIsPutIn() {
		ServerPlayer p = player(2150);
		ItemStack basket = stack(ForTheLoveOfUpdatesNeoforgeModItems.BASKET.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, basket);
		assertEquals(InteractionResult.SUCCESS, basket.use(LEVEL, p, InteractionHand.MAIN_HAND));
		FlowerBasketMenu menu = assertInstanceOf(FlowerBasketMenu.class, p.containerMenu);
		// Ten basket slots followed by the player's 36 inventory slots.
		assertEquals(10 + 36, menu.slots.size());
		// Setting menu slot 3 writes into slot 3 of the basket's item capability, as the next
		// check shows.
		menu.slots.get(3).set(new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.GRAPES.get(), 5));
		var items = basket.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(basket));
		assertEquals(5, ItemUtil.getStack(items, 3).getCount());
		// Quick-moving from the basket sends the 5 grapes into the player's inventory.
		menu.quickMoveStack(p, 3);
		assertTrue(ItemUtil.getStack(items, 3).isEmpty());
		int inInventory = 0;
		// Keeps the last inventory slot holding grapes.
		for (int i = 0; i < 36; i++)
			if (p.getInventory().getItem(i).is(ForTheLoveOfUpdatesNeoforgeModItems.GRAPES.get())) inInventory = i;
		assertEquals(5, p.getInventory().getItem(inInventory).getCount());
		// Quick-moving the grapes back puts them in basket slot 0, the first empty one.
		menu.quickMoveStack(p, menu.slots.indexOf(menu.slots.stream().filter(s -> s.getItem().is(ForTheLoveOfUpdatesNeoforgeModItems.GRAPES.get())).findFirst().orElseThrow()));
		assertEquals(5, ItemUtil.getStack(items, 0).getCount());
		assertEquals(ForTheLoveOfUpdatesNeoforgeModItems.GRAPES.get(), ItemUtil.getStack(items, 0).getItem());
		int own = menu.slots.indexOf(menu.slots.stream().filter(s -> s.getItem() == basket).findFirst().orElseThrow());
		// The basket's own slot ignores both quick move and pickup, so it stays in the main hand
		// and nothing ends up on the cursor.
		menu.clicked(own, 0, ClickType.QUICK_MOVE, p);
		menu.clicked(own, 0, ClickType.PICKUP, p);
		assertSame(basket, p.getMainHandItem());
		assertTrue(menu.getCarried().isEmpty());
		// From the off hand, beside something else: the client's menu stands on the same basket.
		ItemStack offhand = stack(ForTheLoveOfUpdatesNeoforgeModItems.BASKET.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, stack(ForTheLoveOfUpdatesNeoforgeModItems.HEAT_SCALES.get()));
		p.setItemInHand(InteractionHand.OFF_HAND, offhand);
		assertEquals(InteractionResult.SUCCESS, offhand.use(LEVEL, p, InteractionHand.OFF_HAND));
		p.containerMenu.slots.get(0).set(new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.GRAPES.get(), 2));
		// A menu built from the type with the same container id and the player's inventory is how
		// the client's menu is made.
		AbstractContainerMenu client = p.containerMenu.getType().create(p.containerMenu.containerId, p.getInventory());
		assertEquals(2, client.slots.get(0).getItem().getCount());
		p.closeContainer();
		p.discard();
	}

	@Test
	void tooltipsShowTemplateTextPandaNameAndVialBlessing() {
		// The template's tooltip: a title, a blank line, then labelled lines in the § codes they
		// carry.
		assertEquals(List.of("§7Smithing Template", "", "§7Applies to:", " §9Armor", "§7Ingredients:", " §9Ingots & Crystals"), tooltip(stack(ForTheLoveOfUpdatesNeoforgeModItems.MORPH_SMITHING_TEMPLATE.get())));
		ItemStack panda = stack(ForTheLoveOfUpdatesNeoforgeModItems.RED_PANDA_BASKET.get());
		// Without a stored name, the panda basket shows one empty line; with PandaName it shows
		// the name quoted.
		assertEquals(List.of(""), tooltip(panda));
		CompoundTag name = new CompoundTag();
		name.putString("PandaName", "Rusty");
		panda.set(DataComponents.CUSTOM_DATA, CustomData.of(name));
		assertEquals(List.of(" §9\"Rusty\""), tooltip(panda));
		CompoundTag blessed = new CompoundTag();
		blessed.putBoolean("ftlou_blessed", true);
		ItemStack vial = stack(ForTheLoveOfUpdatesNeoforgeModItems.SOUL_VIAL.get());
		// The vial reads "Haunted" unless its custom data has ftlou_blessed set; the blessed vial
		// item adds no lines.
		assertEquals(List.of("§cHaunted"), tooltip(vial));
		vial.set(DataComponents.CUSTOM_DATA, CustomData.of(blessed));
		assertEquals(List.of("§bBlessed"), tooltip(vial));
		assertEquals(List.of(), tooltip(stack(ForTheLoveOfUpdatesNeoforgeModItems.SOUL_VIAL_BLESSED.get())));
	}

	@Test
	void foodIsEatenAndDrinksLeaveAMug() {
		ServerPlayer p = player(2160);
		Item mug = ForTheLoveOfUpdatesNeoforgeModItems.MUG.get();
		// Each case holds the item, the food it should add, and the item that should be left in
		// the hand (null for an empty hand).
		Object[][] cases = { { ForTheLoveOfUpdatesNeoforgeModItems.GRAPES.get(), 2, null }, { ForTheLoveOfUpdatesNeoforgeModItems.COFEE_DRINK.get(), 3, mug }, { ForTheLoveOfUpdatesNeoforgeModItems.SOUL_VIAL.get(), 0, null } };
		for (Object[] c : cases) {
			int nutrition = (int) c[1];
			// The no-food case starts at a full 20 so the vial must still be usable when full; the
			// others start at 10 so their gain shows.
			p.getFoodData().setFoodLevel(nutrition == 0 ? 20 : 10);
			ItemStack food = stack((Item) c[0]);
			p.setItemInHand(InteractionHand.MAIN_HAND, food);
			assertEquals(InteractionResult.CONSUME, food.use(LEVEL, p, InteractionHand.MAIN_HAND), c[0].toString());
			// Forty ticks are enough for any of these items to finish being used.
			GAME.tick(40);
			// For example, grapes take 10 to 12 and coffee takes 10 to 13.
			assertEquals((nutrition == 0 ? 20 : 10 + nutrition), p.getFoodData().getFoodLevel(), c[0].toString());
			assertFalse(p.getMainHandItem().is((Item) c[0]), c[0].toString());
			// Grapes and the vial leave the hand empty, while coffee leaves a mug.
			assertEquals(c[2] == null ? ItemStack.EMPTY.getItem() : c[2], p.getMainHandItem().getItem(), c[0].toString());
		}
		p.discard();
	}
}
