/*
 * Annotation kept at runtime that carries one lifecycle event, so reflection can read it while the
 * app runs.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventHandler {

    Lifecycle.Event value();

}
