package com.quavelia.lib.manager;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * JSON to and from objects for the whole app, through one shared Gson.
 */
public final class GsonManager {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ShadowedFieldsFactory()).create();

    private GsonManager() {
    }

    public static GsonManager instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static GsonManager instance = new GsonManager();
    }

    /**
     * Null when the text holds no such value: callers read a server's note or answer as one type
     * or another (a note holding an error model, a list of menus or plain words) and go by null.
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public <T> T fromJson(JsonElement json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /**
     * The models redeclare some fields of their superclass under the same JSON name (OrderInfo's
     * int state over Order's String state): the subclass's field is the one read and written, and
     * the hidden one is left out for that class alone.
     */
    private static class ShadowedFieldsFactory implements TypeAdapterFactory {

        /** Each Gson made here, with the fields it leaves out and the Gson it was made from. */
        private final Map<Gson, Set<String>> hiddenBy = Collections.synchronizedMap(new WeakHashMap<Gson, Set<String>>());
        private final Map<Gson, Gson> madeFrom = Collections.synchronizedMap(new WeakHashMap<Gson, Gson>());

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (raw.isInterface() || raw.isArray() || raw.isEnum() || raw.isPrimitive() || raw.getName().startsWith("java")) {
                return null;
            }
            final Set<String> hidden = new HashSet<>();
            Set<String> names = new HashSet<>();
            for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) {
                        continue;
                    }
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    Set<String> fieldNames = new HashSet<>();
                    fieldNames.add(serializedName == null ? field.getName() : serializedName.value());
                    if (serializedName != null) {
                        fieldNames.addAll(Arrays.asList(serializedName.alternate()));
                    }
                    if (!Collections.disjoint(names, fieldNames)) {
                        hidden.add(c.getName() + "#" + field.getName());
                    } else {
                        names.addAll(fieldNames);
                    }
                }
            }
            Gson root = madeFrom.containsKey(gson) ? madeFrom.get(gson) : gson;
            if (hidden.equals(hiddenBy.get(gson)) || hidden.isEmpty() && gson == root) {
                return null;
            }
            if (hidden.isEmpty()) {
                return root.getAdapter(type);
            }
            Gson own = root.newBuilder().setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return hidden.contains(f.getDeclaringClass().getName() + "#" + f.getName());
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            }).create();
            hiddenBy.put(own, hidden);
            madeFrom.put(own, root);
            return own.getDelegateAdapter(this, type);
        }
    }
}
