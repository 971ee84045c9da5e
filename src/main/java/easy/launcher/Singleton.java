/*
 * Provides one shared AnimationState subclass instance through INSTANCE.
 */
package easy.launcher;

public final class Singleton extends AnimationState {
	public static final Singleton INSTANCE = new Singleton();
}
