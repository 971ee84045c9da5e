package easy.launcher;

/**
 * What ResultBuilder.build produces from the URI, flags and extras set on it.
 */
public interface BuildResult {
}
