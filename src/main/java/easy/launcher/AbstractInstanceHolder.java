/*
 * Declares an abstract subclass of LoadTypeIndex that adds no members.
 */
package easy.launcher;

public abstract class AbstractInstanceHolder extends LoadTypeIndex {
}
