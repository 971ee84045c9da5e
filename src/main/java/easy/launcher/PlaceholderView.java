package easy.launcher;

/**
 * Adds nothing to TaggedViewProperty; it exists as a distinct type.
 */
public final class PlaceholderView extends TaggedViewProperty {
}
