/*
 * Declares an empty abstract class with no members of its own.
 */
package easy.launcher;

public abstract class AbstractHolder5 {}
