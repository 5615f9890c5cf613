/*
 * Field-only annotation carrying a class, kept at runtime so reflection can read it when
 * collections are initialized.
 */
package me.lanrolor.android.deerconvetor.lib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <P>初始化集合用的注解   需要是RuntimeRetention</P>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CollectionInitBy {
    /**
     * Raw Class with no default, so every use must name one explicitly.
     */
    Class value();
}
