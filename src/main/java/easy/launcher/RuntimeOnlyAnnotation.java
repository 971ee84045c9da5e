/*
 * Declares a marker annotation with no elements, kept at run time so reflection can read it.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeOnlyAnnotation {
}
