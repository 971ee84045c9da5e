/*
 * Final subclass of ArticleCard that adds nothing to it.
 */
package easy.launcher;

public final class LauncherPlaceholder extends ArticleCard {
}
