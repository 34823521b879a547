// Stand-in for Minecraft's FoodData (not served here): only what the mod calls.
package net.minecraft.world.food;
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	public void eat(int nutrition, float saturationModifier) { add(nutrition, nutrition * saturationModifier * 2F); }
	public void eat(FoodProperties food) { add(food.nutrition(), food.saturation()); }
	private void add(int nutrition, float saturation) { foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20)); saturationLevel = Math.max(0, Math.min(saturationLevel + saturation, foodLevel)); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
	public float getSaturationLevel() { return saturationLevel; }
}
