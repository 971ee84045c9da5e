/*
 * Matches an element only when every held ElementMatcher matches it against the same root. Both
 * constructors copy the matchers into the inherited list and cache its size in matcherCount, which
 * matches reads instead of asking the list each time.
 */
package easy.launcher;

import java.util.Arrays;
import java.util.List;

import org.jsoup.nodes.Element;

public final class AndEvaluator extends CombiningEvaluator {
    public AndEvaluator(ElementMatcher... elementMatchers) {
        this((List<ElementMatcher>) Arrays.asList(elementMatchers));
    }

    @Override
    public final boolean matches(Element root, Element element) {
        // Walks from the last matcher back to the first and stops at the first miss; with no
        // matchers the loop never runs and the result is true.
        for (int i = this.matcherCount - 1; i >= 0; i--) {
            if (!((ElementMatcher) this.matchers.get(i)).matches(root, element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return TextUtil.join(this.matchers, "");
    }

    public AndEvaluator(List<ElementMatcher> list) {
        this.matchers.addAll(list);
        this.matcherCount = this.matchers.size();
    }
}
