/*
 * Declares an abstract subtype with no members of its own, so all its behaviour comes from the
 * class it extends.
 */
package easy.launcher;

public abstract class ScrollbarVisibility extends com.gigamole.composescrollbars.config.visibilitytype.a {
}
