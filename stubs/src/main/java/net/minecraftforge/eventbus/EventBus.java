// Stand-in for Forge 1.15.2, not the real class: calls the @SubscribeEvent methods of registered objects by their parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	@Override
	public void register(Object target) {
		targets.add(target);
	}

	@Override
	public void post(Object event) {
		// Listeners run in registration order here; Forge sorts them by EventPriority first.
		for (Object target : targets) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& accepts(method.getGenericParameterTypes()[0], event)) {
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	// a registry event goes only to methods whose type argument is the registry's type
	private static boolean accepts(Type parameter, Object event) {
		if (!rawType(parameter).isInstance(event))
			return false;
		if (!(event instanceof RegistryEvent.Register))
			return true;
		return parameter instanceof ParameterizedType
				&& rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).getGenericType();
	}

	private static Class<?> rawType(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
