// Stand-in for Minecraft's MinecraftServer (not served here): only what the mod calls.
package net.minecraft.server;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final List<Registry<?>> data = new ArrayList<>();
	private final RegistryAccess registries = new RegistryAccess.ImmutableRegistryAccess(data);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions;
	/**
	 * Unlike Minecraft's server, which is handed its world and resources, this one reads them
	 * itself from data folders on the classpath.
	 */
	public MinecraftServer() {
		load(Registries.DAMAGE_TYPE, t -> new DamageType(t.getStringOr("message_id", ""), t.getFloatOr("exhaustion", 0)));
		load(Registries.ENCHANTMENT, t -> new Enchantment(component(t.get("description")), t.getIntOr("max_level", 1)));
		load(Registries.JUKEBOX_SONG, t -> new JukeboxSong(holder(Registries.SOUND_EVENT, t.getStringOr("sound_event", "")), component(t.get("description")), t.getFloatOr("length_in_seconds", 0), t.getIntOr("comparator_output", 0)));
		load(Registries.BIOME, t -> new Biome.BiomeBuilder().hasPrecipitation(t.getBooleanOr("has_precipitation", true)).temperature(t.getFloatOr("temperature", 0.5F)).downfall(t.getFloatOr("downfall", 0.5F)).build());
		load(Registries.NOISE_SETTINGS, t -> new NoiseGeneratorSettings(surfaceRule(t.getCompoundOrEmpty("surface_rule"))));
		load(Registries.DIMENSION_TYPE, t -> new DimensionType(t.getBooleanOr("has_skylight", true), t.getBooleanOr("has_ceiling", false), t.getIntOr("min_y", 0), t.getIntOr("height", 256)));
		load(Registries.LEVEL_STEM, t -> new LevelStem(holder(Registries.DIMENSION_TYPE, t.getStringOr("type", "")), generator(t.getCompoundOrEmpty("generator"))));
		BuiltInRegistries.REGISTRY.forEach(MinecraftServer::bindTags);
		data.forEach(MinecraftServer::bindTags);
		Map<Identifier, CommandFunction<CommandSourceStack>> found = new TreeMap<>();
		// Function lines are only trimmed, with blanks and # lines dropped, and are not parsed at
		// load as Minecraft does.
		find("function", ".mcfunction").forEach((id, path) -> { List<String> lines = read(path).lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList(); found.put(id, () -> lines); });
		functions = new ServerFunctionManager(commands, found);
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		registries.lookupOrThrow(Registries.LEVEL_STEM).listElements().forEach(stem -> levels.put(ResourceKey.create(Registries.DIMENSION, stem.key().identifier()), new ServerLevel(this, ResourceKey.create(Registries.DIMENSION, stem.key().identifier()), stem.value().type())));
	}
	public RegistryAccess registryAccess() { return registries; }
	public Commands getCommands() { return commands; }
	public ServerFunctionManager getFunctions() { return functions; }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public void tickServer(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		for (ServerLevel level : new ArrayList<>(levels.values())) level.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}
	private <T> void load(ResourceKey<Registry<T>> key, Function<CompoundTag, T> decoder) {
		Registry<T> registry = new MappedRegistry<>(key);
		data.add(registry);
		find(key.identifier().getPath(), ".json").forEach((id, path) -> registry.register(ResourceKey.create(key, id), decoder.apply(TagParser.parseCompoundFully(read(path)))));
	}
	private <T> Holder<T> holder(ResourceKey<Registry<T>> key, String id) { return registries.lookupOrThrow(key).getOrThrow(ResourceKey.create(key, Identifier.parse(id))); }
	private ChunkGenerator generator(CompoundTag g) {
		return switch (g.getStringOr("type", "")) {
			case "minecraft:noise" -> new NoiseBasedChunkGenerator(biomeSource(g.getCompoundOrEmpty("biome_source")), holder(Registries.NOISE_SETTINGS, g.getStringOr("settings", "")));
			case "minecraft:flat" -> new ChunkGenerator(new FixedBiomeSource(holder(Registries.BIOME, g.getCompoundOrEmpty("settings").getStringOr("biome", "minecraft:plains")))) {};
			default -> throw new IllegalArgumentException("Unknown generator type " + g.get("type"));
		};
	}
	private BiomeSource biomeSource(CompoundTag s) {
		return switch (s.getStringOr("type", "")) {
			case "minecraft:the_end" -> TheEndBiomeSource.CODEC.decode(registries, s);
			case "minecraft:fixed" -> new FixedBiomeSource(holder(Registries.BIOME, s.getStringOr("biome", "")));
			default -> throw new IllegalArgumentException("Unknown biome source type " + s.get("type"));
		};
	}
	private static SurfaceRules.RuleSource surfaceRule(CompoundTag rule) { return SurfaceRules.state(BuiltInRegistries.BLOCK.get(Identifier.parse(rule.getCompoundOrEmpty("result_state").getStringOr("Name", ""))).orElseThrow().value().defaultBlockState()); }
	private static Component component(Tag t) {
		if (t instanceof CompoundTag c) return c.contains("translate") ? Component.translatable(c.getStringOr("translate", "")) : Component.literal(c.getStringOr("text", ""));
		return Component.literal(t == null ? "" : t.asString().orElse(""));
	}
	private static <T> void bindTags(Registry<T> registry) {
		Map<Identifier, Path> files = find("tags/" + registry.key().identifier().getPath(), ".json");
		// Each tag id keeps one file, the last path found, where Minecraft merges same-named tag
		// files across packs.
		files.keySet().forEach(id -> registry.bindTag(TagKey.create(registry.key(), id), members(registry, files, id)));
	}
	private static <T> List<Holder.Reference<T>> members(Registry<T> registry, Map<Identifier, Path> files, Identifier tag) {
		List<Holder.Reference<T>> out = new ArrayList<>();
		for (Tag v : TagParser.parseCompoundFully(read(files.get(tag))).getListOrEmpty("values")) {
			String s = v.asString().orElseGet(() -> ((CompoundTag) v).getStringOr("id", ""));
			// Unknown tags and elements are skipped silently, whereas Minecraft rejects the tag
			// unless the entry is marked not required.
			if (s.startsWith("#")) { if (files.containsKey(Identifier.parse(s.substring(1)))) out.addAll(members(registry, files, Identifier.parse(s.substring(1)))); }
			else registry.get(Identifier.parse(s)).ifPresent(out::add);
		}
		return out;
	}
	private static Map<Identifier, Path> find(String dir, String ext) {
		Map<Identifier, Path> found = new TreeMap<>();
		try {
			// Only file: URLs are scanned, so data packed inside jars is never found.
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) if (url.getProtocol().equals("file")) {
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					files.filter(p -> p.toString().endsWith(ext)).forEach(p -> {
						String rel = data.relativize(p).toString().replace('\\', '/');
						int ns = rel.indexOf('/');
						if (rel.startsWith(dir + "/", ns + 1)) found.put(Identifier.fromNamespaceAndPath(rel.substring(0, ns), rel.substring(ns + dir.length() + 2, rel.length() - ext.length())), p);
					});
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
	private static String read(Path path) { try { return Files.readString(path).replaceFirst("^//[^\n]*\n", ""); } catch (Exception e) { throw new IllegalStateException(e); } }
}
