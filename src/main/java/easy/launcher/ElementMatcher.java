/*
 * Base for jsoup element tests that decide a match given the root being searched.
 */
package easy.launcher;

public abstract class ElementMatcher {
    public abstract boolean matches(org.jsoup.nodes.Element root, org.jsoup.nodes.Element element);
}
