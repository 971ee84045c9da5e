/*
 * Matches elements whose named attribute value contains a regex match, and renders itself as a
 * [key~=pattern] selector string.
 */
package easy.launcher;

import java.util.regex.Pattern;

public final class AttributeRegexSelector extends ElementMatcher {
    public String attributeKey;
    public Pattern pattern;

    @Override
    public boolean matches(org.jsoup.nodes.Element root, org.jsoup.nodes.Element element) {
        // find allows a match anywhere in the value; the root argument is unused.
        return element.hasAttr(attributeKey) && pattern.matcher(element.attr(attributeKey)).find();
    }

    @Override
    public String toString() {
        String arg0 = pattern.toString();
        return "[" + attributeKey + "~=" + arg0 + "]";
    }
}
