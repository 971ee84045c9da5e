/*
 * Callback for walking jsoup nodes along with their depth; head defaults to doing nothing, and
 * tail must be implemented.
 */
package easy.launcher;

public interface NodeVisitor {
    default public void head(org.jsoup.nodes.Node node, int depth) {
    }

    public void tail(org.jsoup.nodes.Node node, int depth);
}
