package easy.launcher;

/**
 * Base of the numeric terms; DoubleLiteral holds a double and prints it.
 */
public abstract class NumericTerm {
}
