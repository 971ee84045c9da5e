/*
 * Marker annotation kept at runtime, so code can detect it by reflection.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Experimental {
}
