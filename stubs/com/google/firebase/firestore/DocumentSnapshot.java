// Stand-in for Cloud Firestore (not served here): a copy of one document as it was when read.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data; // null when the document does not exist

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    /** The top-level field's value, or null if the field or the document is missing. */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        Object value = get(field);
        if (value == null || value instanceof String) return (String) value;
        throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
    }

    /**
     * Builds the bean with its no-arg constructor and fills it from the document: per field, a public
     * setter setXxx if there is one, else a field of that name. Returns null if the document is missing.
     */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        T bean;
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Could not create " + valueType.getName()
                    + " through a no-argument constructor", e);
        }
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            try {
                assign(bean, valueType, entry.getKey(), entry.getValue());
            } catch (Exception e) {
                throw new RuntimeException("Could not set field '" + entry.getKey() + "' of "
                        + valueType.getName(), e);
            }
        }
        return bean;
    }

    private static final Object NO_VALUE = new Object();

    private static void assign(Object bean, Class<?> type, String key, Object value) throws Exception {
        if (key.isEmpty()) return;
        String setter = "set" + key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1);
        for (Method m : type.getMethods()) {
            if (m.getName().equals(setter) && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers())) {
                Object converted = convert(value, m.getParameterTypes()[0]);
                if (converted != NO_VALUE) {
                    m.invoke(bean, converted);
                    return;
                }
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Field f;
            try {
                f = c.getDeclaredField(key);
            } catch (NoSuchFieldException e) {
                continue;
            }
            if (Modifier.isStatic(f.getModifiers())) continue;
            Object converted = convert(value, f.getType());
            if (converted != NO_VALUE) {
                f.setAccessible(true);
                f.set(bean, converted);
            }
            return;
        }
    }

    /** The value for a String or long field, or NO_VALUE if it does not fit. */
    private static Object convert(Object value, Class<?> target) {
        // Firestore would turn a Long into an int, Integer or double and throw on a mismatch. Here
        // such a value is skipped, and the field keeps its default.
        if (target == long.class) return value instanceof Long ? value : NO_VALUE;
        return value == null || target.isInstance(value) ? value : NO_VALUE;
    }
}
