/*
 * Concrete ItemLayout with an empty body, so all its behaviour comes from ItemLayout.
 */
package easy.launcher;

public final class DefaultItemLayout extends ItemLayout {
}
