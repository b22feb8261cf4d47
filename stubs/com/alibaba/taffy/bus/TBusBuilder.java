// Stand-in for Taffy's event bus (no registry serves it): the shared bus. Bound objects get each
// fired event, on the firing thread, in their @Subscribe methods whose argument type accepts it.
package com.alibaba.taffy.bus;

import com.alibaba.taffy.bus.annotation.Subscribe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TBusBuilder {
    private static final TBusBuilder INSTANCE = new TBusBuilder();

    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

    public static TBusBuilder instance() {
        return INSTANCE;
    }

    public synchronized void bind(Object subscriber) {
        if (subscriber == null || subscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unbind(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void fire(Object event) {
        if (event == null) {
            return;
        }
        Map<Object, List<Method>> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashMap<>(subscribers);
        }
        for (Map.Entry<Object, List<Method>> entry : snapshot.entrySet()) {
            for (Method method : entry.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(entry.getKey(), event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
