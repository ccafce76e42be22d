// Stand-in for Forge's mod loading (net.minecraftforge.fml.ModLoader): finds each META-INF/mods.toml on the class path,
// constructs the @Mod class of that jar or folder, registers its @Mod.EventBusSubscriber classes on their buses (as the
// client), then posts the lifecycle events on the mod buses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();

	public static List<String> modIds() {
		return Collections.unmodifiableList(MOD_IDS);
	}

	public static void loadMods() throws IOException, ReflectiveOperationException, URISyntaxException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId is used; Forge parses the TOML and loads every [[mods]] entry
			// in the file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				continue;
			String modId = id.group(1);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, loader));
			IEventBus bus = new EventBus();
			MOD_BUSES.add(bus);
			MOD_IDS.add(modId);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getDeclaredConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist))
					continue;
				if (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
	}

	/** Registration order of the game: blocks and fluids before the items that place them, tabs last. */
	private static final List<String> REGISTRY_ORDER = List.of("fluid_type", "block", "fluid", "item", "creative_mode_tab");

	public static void registerAll() {
		List<ForgeRegistry<?>> registries = ForgeRegistry.all();
		registries.sort(Comparator.comparingInt(r -> {
			int index = REGISTRY_ORDER.indexOf(r.getRegistryKey().m_135782_().m_135815_());
			return index < 0 ? REGISTRY_ORDER.size() - 1 : index == REGISTRY_ORDER.size() - 1 ? REGISTRY_ORDER.size() : index;
		}));
		for (ForgeRegistry<?> registry : registries)
			postModEvent(new RegisterEvent(registry));
	}

	public static void postModEvent(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		String url = toml.toString();
		if (url.startsWith("jar:")) {
			String jar = url.substring("jar:file:".length(), url.indexOf("!/"));
			try (JarFile file = new JarFile(Paths.get(new java.net.URI("file:" + jar)).toFile())) {
				file.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(toClassName(n)));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(toClassName(root.relativize(p).toString())));
			}
		}
		names.removeIf(n -> n.endsWith("module-info") || n.endsWith("package-info"));
		return names;
	}

	private static String toClassName(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
	}
}
