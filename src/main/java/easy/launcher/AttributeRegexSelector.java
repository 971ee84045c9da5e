package easy.launcher;

import java.util.regex.Pattern;

public final class AttributeRegexSelector extends ElementMatcher {
    public String attributeKey;
    public Pattern pattern;

    @Override
    public boolean matches(org.jsoup.nodes.b root, org.jsoup.nodes.b element) {
        // find lets the pattern match any part of the attribute value, not only the whole of it.
        return element.r(attributeKey) && pattern.matcher(element.f(attributeKey)).find();
    }

    @Override
    public String toString() {
        String arg0 = pattern.toString();
        // Renders the selector as [key~=pattern].
        return CountLogFormat.concat(new StringBuilder("["), attributeKey, "~=", arg0, "]");
    }
}
