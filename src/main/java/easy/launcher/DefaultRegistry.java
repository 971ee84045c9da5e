package easy.launcher;

/**
 * The shared registry DefaultRegistryHolder creates; no file calls a member of it.
 */
public final class DefaultRegistry {
}
