/*
 * Supplies one shared instance of this AnimationState subtype, adding no behavior.
 */
package easy.launcher;

public final class DefaultSingleton extends AnimationState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
