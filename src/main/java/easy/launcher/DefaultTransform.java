/*
 * Provides a stateless AnimationState subclass that is used through one shared instance.
 */
package easy.launcher;

public final class DefaultTransform extends AnimationState {

   public static final DefaultTransform INSTANCE = new DefaultTransform();
}
