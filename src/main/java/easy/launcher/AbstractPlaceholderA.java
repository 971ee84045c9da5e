/*
 * Empty abstract class that declares no fields or methods.
 */
package easy.launcher;

public abstract class AbstractPlaceholderA {
}
