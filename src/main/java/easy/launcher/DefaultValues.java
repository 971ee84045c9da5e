package easy.launcher;

/**
 * The shared instance SharedDefaults creates; no file calls a member of it.
 */
public final class DefaultValues {
}
