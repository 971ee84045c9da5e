/*
 * Final class with no fields and no methods.
 */
package easy.launcher;

public final class PlaceholderHolder {
}
