/*
 * Declares the mod's blocks in a deferred block register, each built by its own class's
 * constructor from properties the register supplies. On the client only, a nested handler then
 * lets six of these block classes register their tint handlers. Each public constant is a lazy
 * handle that resolves to the block only after the register has fired, so calling get() on it
 * earlier fails. The static fields run in textual order during class initialisation, so merely
 * loading the class queues every registration.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import java.util.function.Function;

import net.mcreator.fortheloveofupdatesneoforge.block.AechmeaFasciataBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.ChorusEyeBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.ChorusFleshBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.ChorusGrassBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.ChorusLungsBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.ChorusMassBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.CleansedStoneBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.CofeePlantBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.CursedSoilBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.CursedStoneBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.CursedWallBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.DebugSeesingPlacerBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.EndGlassBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.EndSandBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.EnderCarbiteBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.GrapeVineBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.PlumeriaRubraBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.RefinedIceBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.RiverReedsBottomBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.RiverReedsTopBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.SolidVoidBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.SoulVoidBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.ThinIceGlassBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.TombstoneBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.TorchGingerBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.VeryTallGrassBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.VeryTallGrassMiddleBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.VeryTallGrassTopBlock;
import net.mcreator.fortheloveofupdatesneoforge.block.WhiteDandelionBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds one DeferredBlock handle per block, with the registry name given as the first argument,
 * for use by other code.
 */
public class ForTheLoveOfUpdatesNeoforgeModBlocks {
	/**
	 * REGISTRY must stay above every register call, because static initialisers run top to bottom
	 * and a later declaration would still be null when the first entry is registered.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("for_the_love_of_updates_neoforge");
	/**
	 * Each line passes a constructor reference that takes BlockBehaviour.Properties, and the
	 * register invokes it with the properties it builds when the registry fires. Renaming the
	 * string changes the block's saved identifier.
	 */
	public static final DeferredBlock<Block> END_SAND = register("end_sand", EndSandBlock::new);
	public static final DeferredBlock<Block> END_GLASS = register("end_glass", EndGlassBlock::new);
	public static final DeferredBlock<Block> ENDER_CARBITE = register("ender_carbite", EnderCarbiteBlock::new);
	public static final DeferredBlock<Block> CHORUS_GRASS = register("chorus_grass", ChorusGrassBlock::new);
	public static final DeferredBlock<Block> THIN_ICE_GLASS = register("thin_ice_glass", ThinIceGlassBlock::new);
	public static final DeferredBlock<Block> REFINED_ICE = register("refined_ice", RefinedIceBlock::new);
	public static final DeferredBlock<Block> AECHMEA_FASCIATA = register("aechmea_fasciata", AechmeaFasciataBlock::new);
	public static final DeferredBlock<Block> COFEE_PLANT = register("cofee_plant", CofeePlantBlock::new);
	public static final DeferredBlock<Block> GRAPE_VINE = register("grape_vine", GrapeVineBlock::new);
	public static final DeferredBlock<Block> WHITE_DANDELION = register("white_dandelion", WhiteDandelionBlock::new);
	public static final DeferredBlock<Block> PLUMERIA_RUBRA = register("plumeria_rubra", PlumeriaRubraBlock::new);
	public static final DeferredBlock<Block> TORCH_GINGER = register("torch_ginger", TorchGingerBlock::new);
	/**
	 * River reeds and very tall grass are split into separate bottom, middle and top blocks, each
	 * registered under its own name.
	 */
	public static final DeferredBlock<Block> RIVER_REEDS_BOTTOM = register("river_reeds_bottom", RiverReedsBottomBlock::new);
	public static final DeferredBlock<Block> RIVER_REEDS_TOP = register("river_reeds_top", RiverReedsTopBlock::new);
	public static final DeferredBlock<Block> VERY_TALL_GRASS = register("very_tall_grass", VeryTallGrassBlock::new);
	public static final DeferredBlock<Block> VERY_TALL_GRASS_MIDDLE = register("very_tall_grass_middle", VeryTallGrassMiddleBlock::new);
	public static final DeferredBlock<Block> VERY_TALL_GRASS_TOP = register("very_tall_grass_top", VeryTallGrassTopBlock::new);
	public static final DeferredBlock<Block> SOLID_VOID = register("solid_void", SolidVoidBlock::new);
	public static final DeferredBlock<Block> SOUL_VOID = register("soul_void", SoulVoidBlock::new);
	public static final DeferredBlock<Block> CHORUS_MASS = register("chorus_mass", ChorusMassBlock::new);
	public static final DeferredBlock<Block> CHORUS_FLESH = register("chorus_flesh", ChorusFleshBlock::new);
	public static final DeferredBlock<Block> CHORUS_LUNGS = register("chorus_lungs", ChorusLungsBlock::new);
	public static final DeferredBlock<Block> CHORUS_EYE = register("chorus_eye", ChorusEyeBlock::new);
	/**
	 * This debug block is registered like any other, with nothing here that hides it from normal
	 * play.
	 */
	public static final DeferredBlock<Block> DEBUG_SEESING_PLACER = register("debug_seesing_placer", DebugSeesingPlacerBlock::new);
	public static final DeferredBlock<Block> CURSED_STONE = register("cursed_stone", CursedStoneBlock::new);
	public static final DeferredBlock<Block> CURSED_SOIL = register("cursed_soil", CursedSoilBlock::new);
	public static final DeferredBlock<Block> CURSED_WALL = register("cursed_wall", CursedWallBlock::new);
	public static final DeferredBlock<Block> TOMBSTONE = register("tombstone", TombstoneBlock::new);
	public static final DeferredBlock<Block> CLEANSED_STONE = register("cleansed_stone", CleansedStoneBlock::new);

	/**
	 * Generic helper that keeps each field typed as the concrete block class the factory returns.
	 * It adds nothing beyond registerBlock, so the name passed in must be unique within this mod's
	 * namespace.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Restricted to the physical client, so a dedicated server never loads this class or the tint
	 * event type it references.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Collects block tint handlers by delegating to a static blockColorLoad method on each
		 * block class that defines one.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
			// Only these six blocks take part in tinting. A block added above that needs a tint
			// needs its own call here too.
			AechmeaFasciataBlock.blockColorLoad(event);
			CofeePlantBlock.blockColorLoad(event);
			GrapeVineBlock.blockColorLoad(event);
			// All three very tall grass parts are registered with a tint, which lets them share
			// colouring across the stacked pieces.
			VeryTallGrassBlock.blockColorLoad(event);
			VeryTallGrassMiddleBlock.blockColorLoad(event);
			VeryTallGrassTopBlock.blockColorLoad(event);
		}
	}
}
