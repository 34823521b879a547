// Stand-in for Minecraft's Blocks (not served here): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;

public class Blocks {
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().air().noCollision().replaceable());
	public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(1.5F, 6));
	public static final Block NETHERRACK = register("netherrack", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.NETHER).strength(0.4F));
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).strength(0.6F).sound(SoundType.GRASS));
	public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F));
	public static final Block PODZOL = register("podzol", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F));
	public static final Block ROOTED_DIRT = register("rooted_dirt", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F));
	public static final Block MYCELIUM = register("mycelium", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).strength(0.6F));
	public static final Block SAND = register("sand", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.SAND).strength(0.5F));
	public static final Block GRAVEL = register("gravel", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(0.6F));
	public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p), BlockBehaviour.Properties.of().mapColor(MapColor.WATER).noCollision().replaceable().strength(100));
	public static final Block LAVA = register("lava", p -> new LiquidBlock(Fluids.LAVA, p), BlockBehaviour.Properties.of().noCollision().replaceable().strength(100));
	/**
	 * A plain block here that only reports water as its fluid, while the game's bubble column
	 * block also pushes entities.
	 */
	public static final Block BUBBLE_COLUMN = register("bubble_column", p -> new Block(p) {
		protected FluidState getFluidState(BlockState state) { return Fluids.WATER.defaultFluidState(); }
	}, BlockBehaviour.Properties.of().mapColor(MapColor.WATER).noCollision().replaceable());
	public static final Block END_STONE = register("end_stone", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.SAND).strength(3, 9));
	public static final Block CHORUS_PLANT = register("chorus_plant", ChorusPlantBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).strength(0.4F).noOcclusion());
	/**
	 * A plain block here, while the game's chorus flower is its own block class that grows.
	 */
	public static final Block CHORUS_FLOWER = register("chorus_flower", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).strength(0.4F).noOcclusion());
	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}
}
