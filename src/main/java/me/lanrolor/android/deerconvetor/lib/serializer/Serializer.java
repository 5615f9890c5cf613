package me.lanrolor.android.deerconvetor.lib.serializer;

/**
 * Both methods share T, so one implementation converts a type both ways.
 */
public interface Serializer<T> {
    /**
     * 序列化
     *
     * @param t 类型
     * @return Json
     */
    String serialization(T t);

    /**
     * 反序列化
     *
     * @param json Json串
     * @return 类型t
     */
    T deserialization(String json);
}
