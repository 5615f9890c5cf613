/*
 * Field-only annotation holding a replacement name string, kept at runtime so reflection can read
 * it while converting to and from Json.
 */
package me.lanrolor.android.deerconvetor.lib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>属性名称映射  增加的字段建议加上 </p>
 * <p>1.Json中是{@link NickName#value()}字段而不是原来的字段</p>
 * <p>2.Json全名是{@link NickName#value()}的JsonObj串而不是原来的字段所声明的类name</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NickName {
    /**
     * Required, with no default, so each annotated field must give its name explicitly.
     */
    String value();
}
