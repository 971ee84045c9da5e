/*
 * Annotation holding one optional string value, kept at runtime so it can be read through
 * reflection.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedTag {
    String value() default "";
}
