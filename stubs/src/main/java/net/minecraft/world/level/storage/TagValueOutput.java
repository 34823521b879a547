// Stand-in for Minecraft's TagValueOutput (not served here): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag;
	TagValueOutput(CompoundTag tag) { this.tag = tag; }
	/**
	 * The reporter and lookup are ignored in this stub, whereas Minecraft uses them when writing
	 * values.
	 */
	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) { return new TagValueOutput(new CompoundTag()); }
	public CompoundTag buildResult() { return tag; }
	public void putBoolean(String key, boolean value) { tag.putBoolean(key, value); }
	public void putInt(String key, int value) { tag.putInt(key, value); }
	public void putString(String key, String value) { tag.putString(key, value); }
}
