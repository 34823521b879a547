// Stand-in for Minecraft's SpawnEggItem (not served here): only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EntityType;
public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) { super(properties); }
	public static EntityType<?> getType(ItemStack stack) { return stack.get(DataComponents.ENTITY_DATA); }
}
