// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: @SubscribeEvent static methods of a registered class,
// instance methods of a registered object, and addListener lambdas; each listener gets the events of its parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Object owner, Method method, Consumer<Event> lambda) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	/** The event classes each lambda listener refused once: skipped from then on (a cast that fails again and again loses
	 * its stack trace in the JVM). */
	private final Map<Consumer<Event>, Set<Class<?>>> refused = new ConcurrentHashMap<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + method);
			method.setAccessible(true);
			listeners.add(new Listener(method.getParameterTypes()[0], isClass ? null : target, method, null));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(null, null, null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.lambda != null) {
				Set<Class<?>> skip = refused.computeIfAbsent(listener.lambda, lambda -> ConcurrentHashMap.newKeySet());
				if (skip.contains(event.getClass()))
					continue;
				try {
					listener.lambda.accept(event);
				} catch (ClassCastException e) {
					// a lambda listener of another event type: the cast in its (hidden) accept method refuses this event
					StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
					if (top == null || !(top.getClassName().equals(EventBus.class.getName()) || top.getClassName().contains("$$Lambda")))
						throw e;
					skip.add(event.getClass());
				}
			} else if (listener.type.isInstance(event) && genericMatches(listener.method, event)) {
				try {
					listener.method.invoke(listener.owner, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException runtime)
						throw runtime;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	/** A generic event reaches a listener only if the listener's parameter names its generic type (or none). */
	private static boolean genericMatches(Method method, Event event) {
		if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return true;
		Type argument = parameter.getActualTypeArguments()[0];
		return !(argument instanceof Class<?>) || argument.equals(generic.getGenericType());
	}
}
