package easy.launcher;

/**
 * Implementations render the given content into the supplied composer.
 */
public interface ContentComposer {
    void compose(androidx.compose.runtime.internal.a content, EmptyMarker5 composer);
}
