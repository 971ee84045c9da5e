/*
 * Final class with no members or behavior; only its type is usable.
 */
package easy.launcher;

public final class EmptyHolder11 {}
