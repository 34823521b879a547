// Stand-in for Minecraft's Attribute (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	private final double defaultValue;
	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
	/**
	 * The flag and sentiment are dropped here, while Minecraft stores them on the attribute.
	 */
	public Attribute setSyncable(boolean syncable) { return this; }
	public Attribute setSentiment(Sentiment sentiment) { return this; }
	public double sanitizeValue(double value) { return value; }
	public enum Sentiment { POSITIVE, NEUTRAL, NEGATIVE }
}
