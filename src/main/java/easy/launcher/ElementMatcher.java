package easy.launcher;

public abstract class ElementMatcher {
    /**
     * Each subclass decides whether element matches, with root given alongside.
     */
    public abstract boolean matches(org.jsoup.nodes.b root, org.jsoup.nodes.b element);
}
