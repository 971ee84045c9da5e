/*
 * Combines element matchers with a logical or, testing them in list order.
 */
package easy.launcher;

/**
 * Matches when any of the combined matchers matches.
 */
public final class OrEvaluator extends CombiningMatcher {

    @Override
    public final boolean matches(org.jsoup.nodes.b root, org.jsoup.nodes.b node) {
        // Only the first count matchers are tried, stopping at the first match; with count 0 the
        // result is false.
        for (int i = 0; i < this.count; i++) {
            ElementMatcher s = (ElementMatcher) this.matchers.get(i);
            if (s.matches(root, node)) return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return TextUtil.join(this.matchers, ", ");
    }
}
