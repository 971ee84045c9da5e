/*
 * Predicate over a pair that reports whether any rule in the rule set matches it, with the shape
 * of the pair chosen by kind. Kind 0 tests two activities, and any other kind tests an activity
 * with an intent. An empty rule collection returns false before iterating, and iteration stops at
 * the first match.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;

public final class PairFilter implements Predicate {
    /**
     * 0 selects the activity-pair test; every other value selects the activity-intent test.
     */
    public final int kind;
    public final Set rules;
    public final SplitRuleMapper owner;

    @Override
    public final boolean test(Object obj) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                SplitRuleMapper splitRuleMapper = this.owner;
                Pair<Activity, Activity> p = (Pair<Activity, Activity>) obj;
                // Calling getClass() throws NullPointerException when owner is null.
                splitRuleMapper.getClass();
                Activity primaryActivity = (Activity) ((Pair<?, ?>) p).first;
                Activity secondaryActivity = (Activity) ((Pair<?, ?>) p).second;
                Iterable iterable = (Iterable) this.rules;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ActivityPairRule rule = (ActivityPairRule) it.next();
                    rule.getClass();
                    // A rule needs both component names to match its primary and secondary names.
                    // When the secondary activity has an intent, rule.matches on the primary
                    // activity and that intent must also hold; with a null intent, the name check
                    // alone decides.
                    boolean matchesClass3 = BalloonFactory.componentMatches(primaryActivity.getComponentName(), rule.primaryName) && BalloonFactory.componentMatches(secondaryActivity.getComponentName(), rule.secondaryName);
                    if (secondaryActivity.getIntent() != null) {
                        matchesClass3 = matchesClass3 && rule.matches(primaryActivity, secondaryActivity.getIntent());
                    }
                    if (matchesClass3) {
                        return true;
                    }
                }
                return false;
            default:
                SplitRuleMapper splitRuleMapper2 = this.owner;
                Pair p2 = (Pair) obj;
                splitRuleMapper2.getClass();
                // Here the pair's second element is an Intent, not an Activity. A rule matches
                // when rule.matches accepts the activity together with that intent.
                Activity activity = (Activity) p2.first;
                Intent launchingActivity = (Intent) p2.second;
                Iterable iterable2 = (Iterable) this.rules;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return false;
                }
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (((ActivityPairRule) it2.next()).matches(activity, launchingActivity)) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return found;
        }
    }

    public PairFilter(SplitRuleMapper splitRuleMapper, Set set, int i) {
        this.kind = i;
        this.owner = splitRuleMapper;
        this.rules = set;
    }
}
