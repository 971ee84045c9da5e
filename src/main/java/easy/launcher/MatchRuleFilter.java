/*
 * Adapts a MatchRule into a ViewMatcher bound to one class name.
 */
package easy.launcher;

import android.view.View;

import com.pridetia.shadowgadgets.inflation.MatchRule;

public final class MatchRuleFilter implements ViewMatcher {
    public final String className;
    public final MatchRule rule;

    public MatchRuleFilter(String className, MatchRule rule) {
        this.className = className;
        this.rule = rule;
    }

    @Override
    public final boolean matches(View view, String name) {
        String className = this.className;
        // The view is ignored; only the name and the stored class name reach the rule.
        return rule.match$library_release(name, className);
    }
}
