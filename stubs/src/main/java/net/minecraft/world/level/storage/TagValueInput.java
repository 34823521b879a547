// Stand-in for Minecraft's TagValueInput (not served here): only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;
	TagValueInput(CompoundTag tag) { this.tag = tag; }
	/**
	 * The reporter and lookup are ignored in this stub, whereas Minecraft uses them to report read
	 * problems and decode registry-bound values.
	 */
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) { return new TagValueInput(tag); }
	public boolean getBooleanOr(String key, boolean fallback) { return tag.getBooleanOr(key, fallback); }
	public int getIntOr(String key, int fallback) { return tag.getIntOr(key, fallback); }
	public String getStringOr(String key, String fallback) { return tag.getStringOr(key, fallback); }
	public Optional<String> getString(String key) { return tag.getString(key); }
}
