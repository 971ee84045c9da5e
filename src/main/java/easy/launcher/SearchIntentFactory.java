/*
 * Deferred factory that builds the Intent opening a named feature's activity when invoked as a
 * Kotlin Function0. It asks SearchIntents for that activity relative to the SearchActivity and
 * fails when none is found. Otherwise it returns the intent with task flags added.
 */
package easy.launcher;

import android.content.Intent;

import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import kotlin.jvm.functions.Function0;

public final class SearchIntentFactory implements Function0 {
    public final int variant;
    public final String featureName;
    public final SearchActivity receiver;

    public SearchIntentFactory(SearchActivity searchActivity, String featureName, int i) {
        // Both variant values lead to the same lookup and flags, so the variant does not change
        // the result.
        this.variant = i;
        this.receiver = searchActivity;
        this.featureName = featureName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
                case 0:
                    int i = SearchActivity.$stable;
                    Intent findFeatureActivity = SearchIntents.findFeatureActivity(this.receiver, this.featureName);
                    // The lookup runs only at invoke time, so a missing feature surfaces as
                    // IllegalStateException there and not at construction.
                    if (findFeatureActivity == null) {
                        throw new IllegalStateException("feature not found");
                    }
                    // NEW_TASK lets the intent start from a non-activity context. CLEAR_TOP
                    // finishes any activities above an existing instance of the target in its
                    // task.
                    findFeatureActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    obj = findFeatureActivity;
                    break;
                default:
                    int i2 = SearchActivity.$stable;
                    Intent findFeatureActivity2 = SearchIntents.findFeatureActivity(this.receiver, this.featureName);
                    if (findFeatureActivity2 == null) {
                        throw new IllegalStateException("feature not found");
                    }
                    findFeatureActivity2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    obj = findFeatureActivity2;
                    break;
            }
        return obj;
    }

}
