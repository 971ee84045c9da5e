/*
 * An empty final class with no members beyond the implicit constructor.
 */
package easy.launcher;

public final class EmptyHolder2 {}
