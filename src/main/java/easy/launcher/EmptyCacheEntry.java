/*
 * Declares a final AbstractPath subclass that adds no members of its own.
 */
package easy.launcher;

public final class EmptyCacheEntry extends AbstractPath {

}
