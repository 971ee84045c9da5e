package easy.launcher;

/**
 * Supertype of ListLayoutInfo; no file calls a member of it.
 */
public interface ScrollableScope {
}
