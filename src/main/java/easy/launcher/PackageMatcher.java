package easy.launcher;

/**
 * Supertype of PackageSetHolder; no file calls a member of it.
 */
public interface PackageMatcher {
}
