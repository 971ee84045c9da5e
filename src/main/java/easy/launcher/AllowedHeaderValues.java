/*
 * Runtime-retained annotation listing allowed header values, readable through reflection.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowedHeaderValues {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
