// Stand-in for Minecraft's Biome (not served here): only what the mod calls.
package net.minecraft.world.level.biome;

public final class Biome {
	private final float temperature;
	Biome(float temperature) { this.temperature = temperature; }
	public float getBaseTemperature() { return temperature; }
	public static class BiomeBuilder {
		private float temperature = 0.5F;
		public BiomeBuilder hasPrecipitation(boolean value) { return this; }
		/**
		 * Only temperature is kept here, while the game's builder also stores precipitation and
		 * downfall.
		 */
		public BiomeBuilder temperature(float value) { temperature = value; return this; }
		public BiomeBuilder downfall(float value) { return this; }
		public Biome build() { return new Biome(temperature); }
	}
}
