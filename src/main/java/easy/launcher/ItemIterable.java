/*
 * Abstract raw Iterable base with no members of its own.
 */
package easy.launcher;

public abstract class ItemIterable implements Iterable {}
