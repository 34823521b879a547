/*
 * Hooks two methods of the End biome source at their return, so vanilla's own result is always
 * worked out first and then replaced. The possible-biome stream gets the added biomes appended,
 * and each sampled biome is passed to TheEndBiomes.pick together with the block x and z, which may
 * swap it.
 */
package net.mcreator.fortheloveofupdatesneoforge.mixin;

import java.util.stream.Stream;

import net.mcreator.fortheloveofupdatesneoforge.endbiomes.TheEndBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes the End place the biomes added through TheEndBiomes, and count them as possible biomes.
 */
@Mixin(TheEndBiomeSource.class)
public class TheEndBiomeSourceMixin {
	@Inject(method = "collectPossibleBiomes", at = @At("RETURN"), cancellable = true)
	private void collectPossibleBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
		// Until TheEndBiomes.biomes is set, the vanilla stream passes through unchanged. Once it
		// is set, every added key must resolve, because getOrThrow throws for a missing one.
		if (TheEndBiomes.biomes != null)
			cir.setReturnValue(Stream.concat(cir.getReturnValue(), TheEndBiomes.addedBiomes().map(TheEndBiomes.biomes::getOrThrow)));
	}

	@Inject(method = "getNoiseBiome", at = @At("RETURN"), cancellable = true)
	private void getNoiseBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
		// Unlike the hook above, this runs even while biomes is null, and y and the sampler are
		// not used.
		cir.setReturnValue(TheEndBiomes.pick(cir.getReturnValue(), TheEndBiomes.biomes, x, z));
	}
}
