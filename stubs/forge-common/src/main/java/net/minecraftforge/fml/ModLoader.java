// Stand-in for Forge's mod loader: finds the mods on the class path by their mods.toml, scans them
// with ASM, constructs them, registers their subscribers and posts the registry and setup events.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** What a generation's ForgeRegistry offers the loader; each one adds itself here when created. */
	public interface Registry {
		Class<?> getRegistrySuperType();

		Event registerEvent();

		Object getValue(String name);
	}

	public static final List<Registry> REGISTRIES = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			List<ModFileScanData.AnnotationData> mods = new ArrayList<>();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				ModFileScanData data = scan(tomls.nextElement().toURI());
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						mods.add(annotation);
						ModList.get().files.put((String) annotation.getAnnotationData().get("value"), new ModFileInfo(new ModFile(data)));
					}
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData mod : mods) {
				ModLoadingContext.get().activeNamespace = (String) mod.getAnnotationData().get("value");
				Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				// Subscribers are registered on both sides, since this stub reads no side element;
				// Forge skips those whose sides exclude the running one.
				for (ModFileScanData.AnnotationData annotation : annotations(Mod.EventBusSubscriber.class)) {
					Class<?> subscriber = Class.forName(annotation.getClassType().getClassName(), true, loader);
					("MOD".equals(annotation.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
			}
			Class.forName("net.minecraftforge.registries.ForgeRegistries", true, loader);
			for (Registry registry : REGISTRIES) {
				modBus.post(registry.registerEvent());
				for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
					// Class-level holders are skipped, while Forge also fills the public static
					// final fields of a class marked @ObjectHolder.
					if (holder.getTargetType() != ElementType.FIELD)
						continue;
					Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
					Object value = registry.getValue((String) holder.getAnnotationData().get("value"));
					if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						setStatic(field, value);
				}
			}
			modBus.post(new FMLCommonSetupEvent());
		} catch (Exception e) {
			throw new RuntimeException("Mod loading failed", e);
		}
	}

	/** Every annotation of the given type in the scan data of every loaded mod file. */
	public static List<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileInfo info : ModList.get().files.values())
			for (ModFileScanData.AnnotationData annotation : info.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(type)))
					found.add(annotation);
		return found;
	}

	/** Writes a static field, final ones included, the way Forge does: through sun.misc.Unsafe. */
	public static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> type = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = type.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(URI toml) throws Exception {
		if ("jar".equals(toml.getScheme())) {
			try {
				FileSystems.newFileSystem(toml, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
			}
		}
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(toml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Array and nested-annotation values go unrecorded here, while Forge's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}
