package easy.launcher;

/**
 * Content that SourceHolder3 holds and DeferredAction's case 22 loads.
 */
public interface ContentSource {
    void load();
}
