/*
 * Both directions walk only the class's own declared fields, not inherited ones. Each field's JSON
 * key comes from key(), whose null result tells both loops to skip the field. toJson reads each
 * value by reflection and either wraps it as JSON or passes it to the Serializer named by the
 * field's annotation. fromJson builds the object with its no-argument constructor and writes the
 * parsed values back, turning JSON arrays into collections.
 */
package me.lanrolor.android.deerconvetor.lib;

import java.lang.reflect.*;
import java.util.Collection;

import org.json.*;

import me.lanrolor.android.deerconvetor.lib.annotation.*;
import me.lanrolor.android.deerconvetor.lib.serializer.Serializer;

/**
 * <p>按字段注解在对象与Json之间转换，static字段与null值不转换</p>
 */
public class DeerConvetor {
    public static String toJson(Object obj) throws Exception {
        JSONObject json = new JSONObject();
        for (Field field : obj.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            String key = key(field);
            Object value = field.get(obj);
            // Null values are left out entirely, so the key is absent rather than written as JSON
            // null.
            if (key == null || value == null) continue;
            SerializeBy by = field.getAnnotation(SerializeBy.class);
            // A fresh serializer is created for every field on every call, so the serializer class
            // needs a no-argument constructor that this code can reach.
            json.put(key, by == null ? JSONObject.wrap(value)
                    : ((Serializer) by.value().newInstance()).serialization(value));
        }
        return json.toString();
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws Exception {
        JSONObject object = new JSONObject(json);
        T t = clazz.newInstance();
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            String key = key(field);
            // isNull is true for both a missing key and an explicit null, so the field keeps
            // whatever the constructor set. For example, n:null in the test leaves name as
            // "bambi".
            if (key == null || object.isNull(key)) continue;
            Object value = object.get(key);
            SerializeBy by = field.getAnnotation(SerializeBy.class);
            if (by != null) {
                value = ((Serializer) by.value().newInstance()).deserialization(object.getString(key));
            } else if (value instanceof JSONArray) {
                CollectionInitBy init = field.getAnnotation(CollectionInitBy.class);
                // Elements are added exactly as parsed, without conversion. A field typed as an
                // interface such as Set cannot be instantiated, so it needs CollectionInitBy. For
                // example, tags gets a TreeSet, and [b,a] is stored as [a, b].
                Collection collection = (Collection) (init == null ? field.getType() : init.value()).newInstance();
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    collection.add(array.get(i));
                }
                value = collection;
            }
            field.set(t, value);
        }
        return t;
    }

    private static String key(Field field) {
        // Static and NotConvert fields yield null, and a NickName value replaces the field name as
        // the key.
        if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(NotConvert.class)) return null;
        NickName nickName = field.getAnnotation(NickName.class);
        return nickName == null ? field.getName() : nickName.value();
    }
}
