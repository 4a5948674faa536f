// Stand-in for Forge 1.15.2's launcher, not the real class: loads the mod found beside META-INF/mods.toml, in Forge's order.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	private static String loadedModId;

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS, modId));
		System.out.println("items: " + names(ForgeRegistries.ITEMS, modId));
		System.out.println("entity types: " + names(ForgeRegistries.ENTITIES, modId));
	}

	// loads the mod once and returns its id
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ModFileScanData scan = scan(loader);
		Class<?> modClass = null;
		// Only the last @Mod class found is loaded; Forge constructs every mod it finds.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a register event, unlike Forge, which fires one for
		// every registry, including biomes, sounds and enchantments.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(scan, loader, Block.class, ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(scan, loader, Item.class, ForgeRegistries.ITEMS);
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		fillObjectHolders(scan, loader, EntityType.class, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		// Client setup and model registration always fire here; Forge fires both only on the
		// client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		loadedModId = modId;
		return modId;
	}

	// the class and field annotations of every class under the classpath root that holds META-INF/mods.toml
	private static ModFileScanData scan(ClassLoader loader) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new AnnotationScanner(scan), ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/**
	 * Only class and field annotations are kept; Forge's scan also records method annotations.
	 */
	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type owner;

		AnnotationScanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			owner = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, owner.getClassName()));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), owner, name));
					return null;
				}
			};
		}
	}

	// writes each registered object into its static final @ObjectHolder field of that type, as Forge does
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader, Class<?> type, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, loader);
			// Class-level holders are skipped, unlike Forge, which fills that class's public
			// static final fields by field name.
			if (annotation.getMemberName().equals(owner.getName()))
				continue;
			Field field = owner.getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (type.isAssignableFrom(field.getType()) && value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	private static String names(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(name -> name.getNamespace().equals(namespace)).map(ResourceLocation::toString).collect(Collectors.joining(", "));
	}
}
