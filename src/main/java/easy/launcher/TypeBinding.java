/*
 * Runtime-visible annotation that pairs a type with its type adapter class.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeBinding {
    Class type();

    Class typeAdapter();
}
