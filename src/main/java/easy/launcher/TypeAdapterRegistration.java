/*
 * Annotation readable at runtime that lists TypeBinding entries, empty by default.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterRegistration {
   TypeBinding[] typeAdapters() default {};
}
