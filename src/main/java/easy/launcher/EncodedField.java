/*
 * Runtime-visible annotation carrying a name value and an encoded flag, false by default.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedField {
	String value();
	boolean encoded() default false;
}
