/*
 * Declares an empty abstract base type with no fields or methods.
 */
package easy.launcher;

public abstract class AbstractRenderer {
}
