// Stand-in for Minecraft's FoodData (not served here): only what the mod calls.
package net.minecraft.world.food;
public class FoodData {
	private int foodLevel = 20;
	/**
	 * Saturation is ignored here, unlike Minecraft, which also raises saturation.
	 */
	public void eat(int nutrition, float saturationModifier) { foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20)); }
	public void eat(FoodProperties food) { eat(food.nutrition(), food.saturation()); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
}
