/*
 * A BaseHolder subclass that adds no members of its own.
 */
package easy.launcher;

public final class DefaultHolder extends BaseHolder {
}
