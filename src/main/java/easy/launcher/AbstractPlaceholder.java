/*
 * Empty abstract base class with no members; subclasses share only its type.
 */
package easy.launcher;

public abstract class AbstractPlaceholder {}
