package easy.launcher;

/**
 * Adds no members of its own beyond Transition.Segment.
 */
public interface ScreenEvents extends androidx.compose.animation.core.Transition.Segment {
}
