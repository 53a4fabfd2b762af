// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/**
	 * Reads modId lines with a regular expression rather than a full TOML parse as Forge does.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static boolean loaded;

	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.f_256747_, Registries.f_256808_,
			Registries.f_256913_, ForgeRegistries.Keys.FLUID_TYPES, Registries.f_256929_, Registries.f_256840_, Registries.f_256939_,
			Registries.f_256922_, Registries.f_256798_, Registries.f_256890_, Registries.f_279569_);

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		ClassLoader loader = classLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Set<String> roots = new HashSet<>();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				if (roots.add(toml.toString()))
					loadModFile(toml, loader, modBus);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		post(modBus, new FMLCommonSetupEvent());
		// Posted on every run, whereas Forge fires client setup only on the client.
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.getInstance().getBlockColors()));
	}

	public static synchronized List<String> modIds() {
		return List.copyOf(MODS.keySet());
	}

	public static synchronized Object mod(String modId) {
		return MODS.get(modId);
	}

	// Where mod classes and resources are looked up: the context class loader, else this one.
	public static ClassLoader classLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : ModLoader.class.getClassLoader();
	}

	private static void post(IEventBus bus, Event event) {
		bus.post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runEnqueuedWork();
	}

	private static void loadModFile(URL toml, ClassLoader loader, IEventBus modBus) throws IOException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				Matcher m = MOD_ID.matcher(line);
				if (m.find() && !ids.contains(m.group(1)))
					ids.add(m.group(1));
			}
		}
		for (String id : ids)
			MODS.putIfAbsent(id, null);
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> c;
			try {
				// Loads each class to read its annotations, where Forge scans the class bytes
				// instead.
				c = Class.forName(name, false, loader);
			} catch (Throwable e) { // a class that cannot be loaded here is no mod class
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		mods.sort(Comparator.comparingInt(c -> {
			int index = ids.indexOf(c.getAnnotation(Mod.class).value());
			return index < 0 ? Integer.MAX_VALUE : index;
		}));
		for (Class<?> mod : mods) {
			try {
				Constructor<?> constructor = mod.getDeclaredConstructor();
				constructor.setAccessible(true);
				MODS.put(mod.getAnnotation(Mod.class).value(), constructor.newInstance());
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Failed to construct mod " + mod.getName(), e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + mod.getName(), e);
			}
		}
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
	}

	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			Path jar;
			try {
				jar = Paths.get(connection.getJarFileURL().toURI());
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (JarFile file = new JarFile(jar.toFile())) {
				for (Enumeration<JarEntry> entries = file.entries(); entries.hasMoreElements();) {
					String entry = entries.nextElement().getName();
					if (isClass(entry))
						names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
				}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(ModLoader::isClass).sorted()
						.forEach(entry -> names.add(entry.substring(0, entry.length() - 6).replace('/', '.')));
			}
		}
		return names;
	}

	private static boolean isClass(String entry) {
		return entry.endsWith(".class") && !entry.endsWith("module-info.class") && !entry.endsWith("package-info.class")
				&& !entry.startsWith("META-INF/");
	}
}
