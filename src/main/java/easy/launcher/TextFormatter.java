package easy.launcher;

/**
 * Type that AbstractSource and the formatters implement; it names no members of its own here.
 */
public interface TextFormatter {
}
