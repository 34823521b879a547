// Stand-in for NeoForge's mixin loader (not served here): applies the mods.toml mixin configs with Sponge Mixin in this class loader.
package standin;

import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Weaves the Mixin configs named by `config = "..."` lines in every `META-INF/neoforge.mods.toml`
 * into classes that this class's own loader defines. Unlike NeoForge, which weaves inside its own
 * transforming class loader, this stub patches bytes through a ByteBuddy instrumentation agent, so
 * only classes loaded after `install()` runs are changed. It always reports classes as not yet
 * loaded and has an empty class path. It returns no transformer provider and no audit trail. Its
 * properties live in a plain in-memory map.
 */
public class MixinGlue extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IClassTracker {
	private static final ClassLoader LOADER = MixinGlue.class.getClassLoader();
	private static final Pattern SKIP = Pattern.compile("(java|javax|jdk|sun|com/sun|org/objectweb/asm|org/spongepowered|com/llamalad7/mixinextras|net/bytebuddy)/.*|standin/MixinGlue.*");
	private static IConsumer<Phase> phases;
	private static IMixinTransformer transformer;

	public static synchronized void install() {
		if (transformer != null) return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		MixinBootstrap.init();
		transformer = ((MixinGlue) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		try {
			for (URL toml : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml")))
				try (InputStream in = toml.openStream()) {
					for (Matcher m = Pattern.compile("(?m)^config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes())); m.find(); ) Mixins.addConfiguration(m.group(1));
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		phases.accept(Phase.DEFAULT);
		transformer.couldTransformClass(MixinEnvironment.getCurrentEnvironment(), "java.lang.Object");
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader != LOADER || SKIP.matcher(name).matches()) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					new IllegalStateException("Mixin failed on " + name, t).printStackTrace();
					return new byte[1];
				}
			}
		});
	}

	public String getName() { return "standin"; }
	public boolean isValid() { return true; }
	public void wire(Phase phase, IConsumer<Phase> callback) { super.wire(phase, callback); phases = callback; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return this; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, java.io.IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, java.io.IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, java.io.IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}
	public void registerInvalidClass(String name) {}
	public boolean isClassLoaded(String name) { return false; }
	public String getClassRestrictions(String name) { return ""; }

	public static class Properties implements IGlobalPropertyService {
		private final Map<String, Object> values = new HashMap<>();
		record Key(String name) implements IPropertyKey {}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name()); }
		public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name(), value); }
		public <T> T getProperty(IPropertyKey key, T fallback) { T v = getProperty(key); return v != null ? v : fallback; }
		public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(values.get(((Key) key).name()), fallback); }
	}
}
