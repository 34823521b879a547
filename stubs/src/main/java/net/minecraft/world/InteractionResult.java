// Stand-in for Minecraft's InteractionResult (not served here): only what the mod calls.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public interface InteractionResult {
	/**
	 * SUCCESS and CONSUME are equal records here. In Minecraft they differ in swing source.
	 */
	Success SUCCESS = new Success(null), CONSUME = new Success(null);
	Fail FAIL = new Fail();
	Pass PASS = new Pass();
	record Success(ItemStack heldItemTransformedTo) implements InteractionResult {}
	record Fail() implements InteractionResult {}
	record Pass() implements InteractionResult {}
}
