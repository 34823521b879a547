// Stand-in for NeoForge's loader (not served here): finds the mod, wires its events and starts the game.
package standin;

import java.io.File;
import java.net.URL;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static Game started;
	public record Game(String modId, IEventBus modBus, Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> tabContents, MinecraftServer server) {
		public ServerLevel overworld() { return server.overworld(); }
		public void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tickServer(() -> true); }
		public ServerPlayer addPlayer(ServerLevel level, double x, double y, double z) {
			ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"), ClientInformation.createDefault());
			player.snapTo(x, y, z, 0, 0);
			level.addFreshEntity(player);
			return player;
		}
	}
	public static synchronized Game shared() { return started != null ? started : start(true); }
	public static synchronized Game start(boolean client) {
		if (started != null) throw new IllegalStateException("The game is loaded once per JVM");
		MixinGlue.install();
		Bootstrap.bootStrap();
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Class<?> modClass = null;
		for (Class<?> c : annotatedClasses()) {
			if (c.isAnnotationPresent(Mod.class)) modClass = c;
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && List.of(sub.value()).contains(dist)) for (Method m : c.getDeclaredMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) subscribe(modBus, m, m.getParameterTypes()[0].asSubclass(Event.class));
		}
		Constructor<?> ctor = Objects.requireNonNull(modClass, "No @Mod class on the class path").getDeclaredConstructors()[0];
		// Any other parameter type gets null here, while FML also injects the ModContainer.
		Object[] args = Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == Dist.class ? dist : null).toArray();
		invoke(() -> ctor.newInstance(args));
		Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>(List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.ATTRIBUTE, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.POTION, Registries.PARTICLE_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB, Registries.GAME_RULE));
		BuiltInRegistries.REGISTRY.forEach(r -> keys.add(r.key()));
		keys.forEach(key -> modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.getValue(key.identifier()))));
		List<Event> events = new ArrayList<>(List.of(new EntityAttributeCreationEvent(), new EntityAttributeModificationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent()));
		if (client) events.addAll(List.of(new RegisterColorHandlersEvent.BlockTintSources(), new RegisterClientExtensionsEvent(), new RegisterParticleProvidersEvent(), new RegisterMenuScreensEvent(), new RegisterConditionalItemModelPropertyEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterRenderStateModifiersEvent()));
		events.forEach(modBus::post);
		Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> tabs = new LinkedHashMap<>();
		// Only minecraft tabs get this event, once and with hasPermissions false, while NeoForge
		// fires it for every tab, modded ones included, each time that tab's contents are built.
		BuiltInRegistries.CREATIVE_MODE_TAB.listElements().filter(t -> t.key().identifier().getNamespace().equals("minecraft")).forEach(t -> tabs.put(t.key(), modBus.post(new BuildCreativeModeTabContentsEvent(t.key(), false))));
		return started = new Game(modClass.getAnnotation(Mod.class).value(), modBus, tabs, new MinecraftServer());
	}
	private static List<Class<?>> annotatedClasses() {
		List<Class<?>> found = new ArrayList<>();
		List<URL> roots = new ArrayList<>();
		invoke(() -> roots.addAll(Collections.list(Launcher.class.getClassLoader().getResources(""))));
		// Only directory roots are scanned, so classes inside jars are never found, unlike FML,
		// which reads mod jars.
		for (URL url : roots) if (url.getProtocol().equals("file")) try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
			Path entry = Path.of(url.toURI());
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1), name = entry.relativize(p).toString().replace(File.separatorChar, '.');
				if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) found.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Can't scan " + url, e);
		}
		return found;
	}
	private static <T extends Event> void subscribe(IEventBus modBus, Method m, Class<T> type) {
		SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
		m.setAccessible(true);
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, e -> invoke(() -> m.invoke(null, e)));
	}
	private interface Call { Object run() throws Exception; }
	private static void invoke(Call call) {
		try {
			call.run();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r) throw r;
			if (e.getCause() instanceof Error r) throw r;
			throw new IllegalStateException(e.getCause());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	public static void main(String[] args) {
		Game game = start(true);
		ServerLevel level = game.overworld();
		for (BlockPos p : BlockPos.betweenClosed(new BlockPos(-24, 63, -24), new BlockPos(24, 63, 24))) level.setBlock(p, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		ServerPlayer player = game.addPlayer(level, 0.5, 64, 0.5);
		System.out.println("Registered under " + game.modId() + ":");
		BuiltInRegistries.REGISTRY.forEach(r -> {
			long n = r.keySet().stream().filter(id -> id.getNamespace().equals(game.modId())).count();
			if (n > 0) System.out.println("  " + r.key().identifier() + ": " + n);
		});
		System.out.println("  the End's biomes: " + game.server().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(net.minecraft.world.level.dimension.LevelStem.END).generator().getBiomeSource().possibleBiomes().stream().map(b -> b.unwrapKey().orElseThrow().identifier()).filter(id -> id.getNamespace().equals(game.modId())).toList());
		int x = 2;
		for (var type : BuiltInRegistries.ENTITY_TYPE.listElements().filter(t -> t.key().identifier().getNamespace().equals(game.modId()) && t.value().getCategory() != MobCategory.MISC).toList())
			game.server().getCommands().performPrefixedCommand(player.createCommandSourceStackForNameResolution(level), "summon " + type.key().identifier() + " " + (x += 2) + " 64 0");
		game.tick(100);
		System.out.println("After 100 ticks:");
		for (Entity e : level.getAllEntities()) if (BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).getNamespace().equals(game.modId()))
			System.out.printf("  %s at %.1f %.1f %.1f%s, %s%n", BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()), e.getX(), e.getY(), e.getZ(), e instanceof LivingEntity l ? String.format(" health %.1f/%.1f", l.getHealth(), l.getMaxHealth()) : "", e instanceof Mob m && m.getTarget() != null ? "targeting " + m.getTarget().getName().getString() : "no target");
	}
}
