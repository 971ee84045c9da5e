/*
 * Declares a member-less annotation retained at runtime, so reflection can read it.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker15 {
}
