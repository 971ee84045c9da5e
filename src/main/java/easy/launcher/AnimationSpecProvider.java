/*
 * Declares one accessor that supplies a Compose Transition to callers.
 */
package easy.launcher;

public interface AnimationSpecProvider {
    androidx.compose.animation.core.Transition getSpec();
}
