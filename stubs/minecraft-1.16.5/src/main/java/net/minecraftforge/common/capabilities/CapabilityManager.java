// Stand-in for Forge 36's CapabilityManager: registers a capability and fills its @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * Forge throws on a second registration of a type, but this stub accepts it and refills the
	 * fields.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (ModFileScanData.AnnotationData inject : ModLoader.annotations(CapabilityInject.class))
				if (Type.getType(type).equals(inject.getAnnotationData().get("value")))
					ModLoader.setStatic(Class.forName(inject.getClassType().getClassName()).getDeclaredField(inject.getMemberName()), capability);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
