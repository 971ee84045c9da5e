package easy.launcher;

/**
 * The base that IndexedItem and LauncherPlaceholder extend; they add to it only an index, and
 * nothing else of it is called.
 */
public abstract class ArticleCard {
}
