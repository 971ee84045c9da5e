/*
 * Supplies an animation duration in milliseconds and an easing curve for an EmptyMarker5 value.
 */
package easy.launcher;

public interface SpringSpecProvider {
    long getDurationMillis(EmptyMarker5 emptyMarker5);

    androidx.compose.animation.core.Easing getEasing(EmptyMarker5 emptyMarker5);
}
