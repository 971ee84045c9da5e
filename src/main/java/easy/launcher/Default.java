/*
 * Shared AnimationState object published through the static INSTANCE field.
 */
package easy.launcher;

public final class Default extends AnimationState {
    public static final Default INSTANCE = new Default();
}
