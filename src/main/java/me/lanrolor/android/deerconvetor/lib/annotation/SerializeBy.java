/*
 * Field-only annotation naming a serializer class, kept at runtime so reflection can read it.
 */
package me.lanrolor.android.deerconvetor.lib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>指定字段所用的序列化器</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializeBy {
    /**
     * Raw Class with no default; the type itself is not bounded to Serializer.
     */
    Class value();
}
