/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package easy.launcher;

public final class EmptyHolder7 {}
