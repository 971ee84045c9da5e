package easy.launcher;

/**
 * The one result SingletonProviderFactory gives for every id.
 */
public final class ConstantResolution extends ResolvedText {
}
