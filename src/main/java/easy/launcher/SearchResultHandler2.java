/*
 * Handles activity results for SearchActivity, choosing the behavior by the kind fixed at
 * construction. Kind 0 reads speech recognition output and runs a search with the first recognized
 * phrase. Any other kind treats the result as the end of an offboarding flow: it logs how the flow
 * ended and then updates the activity's navigation host.
 */
package easy.launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class SearchResultHandler2 implements ActivityResultListener {
    public final int kind;
    public final SearchActivity activity;

    public SearchResultHandler2(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        SearchActivity activity = this.activity;
        int kind = this.kind;
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 0: {
                int i = SearchActivity.stableVersion;
                // -1 is Activity.RESULT_OK; any other code does nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // A null at any step (data, result list or first entry) ends the handling
                        // quietly; an empty list gives null from firstOrNull.
                        ArrayList<String> spokenTextResults = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (spokenTextResults != null) {
                            String spokenText = CollectionsKt.firstOrNull(spokenTextResults);
                            if (spokenText != null) {
                                activity.getSearchService().performSearch(spokenText, "speech");
                            }
                        }
                    }
                }
                return;
            }
            default: {
                int i = SearchActivity.stableVersion;
                int resultCode = activityResult.getResultCode();
                switch (resultCode) {
                    // 0 is RESULT_CANCELED; codes 2 and 3 differ from it only in their log
                    // messages.
                    case 0:
                        Timber.Forest.d("Offboarding canceled by user");
                        break;
                    case 2:
                        Timber.Forest.d("Offboarding skipped by user");
                        break;
                    case 3:
                        Timber.Forest.d("Offboarding closed by user");
                        break;
                    default: {
                        // Codes other than those listed and RESULT_OK are not logged, but they
                        // still reach the navigation update.
                        if (resultCode != -1) {
                            break;
                        }
                        Intent data = activityResult.getData();
                        // Missing data or extras fall back to a score of 0 and empty feedback.
                        int score = data != null ? data.getIntExtra("score", 0) : 0;
                        String feedback = "";
                        if (data != null) {
                            String s = data.getStringExtra("feedback");
                            if (s != null) {
                                feedback = s;
                            }
                        }
                        Timber.Forest.d(IntHashUtils.concatWithInt(score, "Offboarding completed with score=", ", feedback=", feedback));
                    }
                }
                // Runs after every offboarding result, whatever its code, including a cancel.
                activity.navigationHost.update(false, true, true);
                return;
            }
        }
    }
}
