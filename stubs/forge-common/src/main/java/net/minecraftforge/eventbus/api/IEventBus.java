// Stand-in for Forge's IEventBus: registers @SubscribeEvent methods and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	/** A class registers its static listeners, an object its instance listeners. */
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					method.setAccessible(true);
					Type param = method.getGenericParameterTypes()[0];
					Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
					if (filter instanceof ParameterizedType)
						filter = ((ParameterizedType) filter).getRawType();
					listeners.add(new Object[]{method, statics ? null : target, filter});
				}
			}

			@Override
			public boolean post(Event event) {
				// Listeners run in registration order, with no priorities, unlike Forge.
				for (Object[] listener : listeners) {
					Method method = (Method) listener[0];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (listener[2] != null && event instanceof GenericEvent && listener[2] != ((GenericEvent<?>) event).getGenericType())
						continue;
					try {
						method.invoke(listener[1], event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
				// Always false: this stub has no cancellation, while Forge's post returns true
				// when the event was cancelled.
				return false;
			}
		};
	}
}
