/*
 * Declares an empty abstract base class with no members to inherit.
 */
package easy.launcher;

public abstract class ModelBase2 {
}
