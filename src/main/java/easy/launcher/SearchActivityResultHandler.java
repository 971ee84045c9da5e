/*
 * Handles results returned to SearchActivity, with mKind choosing between two launches. Kind 0
 * takes a speech recognition result and runs its first phrase as a search. Any other kind handles
 * an offboarding screen's result: it logs the outcome through Timber and then asks the actions
 * view model to reload.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralvolia.feature.search2.ui.main.SearchActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class SearchActivityResultHandler implements ActivityResultCallback<ActivityResult> {

    public final int mKind;

    public final SearchActivity mActivity;

    public SearchActivityResultHandler(SearchActivity activity, int i) {
        this.mKind = i;
        this.mActivity = activity;
    }


    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.mKind) {
            case 0: {
                SearchActivity activity = this.mActivity;
                int i = SearchActivity.$stable;
                // If any piece is missing (a non-OK code, no data, no results list or an empty
                // list), the handler returns silently without searching.
                if (obj.getResultCode() == Activity.RESULT_OK) {
                    Intent data = obj.getData();
                    if (data != null) {
                        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            // Only the first phrase is used; firstOrNull turns an empty list into
                            // null.
                            String firstOrNull = CollectionsKt.firstOrNull(stringArrayListExtra);
                            if (firstOrNull != null) {
                                ReviewEvents searchTracker = activity.getSearchTracker();
                                // The voiceSearch event is logged before the search starts, and
                                // the search is tagged with source "speech".
                                searchTracker.log(searchTracker.getConfig().getVoiceSearch(), "voiceSearch");
                                activity.getSearchService().performSearch(firstOrNull, "speech");
                                TextView searchInput = activity.getSearchInput();
                                if (searchInput != null) {
                                    // Once the spoken query is submitted, the input text is
                                    // cleared; a missing input view is skipped.
                                    searchInput.setText((CharSequence) null);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int score;

                SearchActivity activity2 = this.mActivity;
                int i3 = SearchActivity.$stable;
                int resultCode = obj.getResultCode();
                // Score and feedback fall back to 0 and an empty string, so an OK result with no
                // data logs "score=0, feedback=" with nothing after it.
                if (resultCode == Activity.RESULT_OK) {
                    Intent data2 = obj.getData();
                    if (data2 != null) {
                        score = data2.getIntExtra("score", 0);
                    } else {
                        score = 0;
                    }
                    String feedback;
                    if (data2 == null || (feedback = data2.getStringExtra("feedback")) == null) {
                        feedback = "";
                    }
                    Timber.d("Offboarding completed with score=" + score + ", feedback=" + feedback);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Timber.d("Offboarding canceled by user");
                } else if (resultCode != 2) {
                    if (resultCode == 3) {
                        Timber.d("Offboarding closed by user");
                    }
                } else {
                    Timber.d("Offboarding skipped by user");
                }
                // The UI refresh (the action cards load again) runs for every result code, including
                // unrecognized ones.
                activity2.getActionsViewModel().getLoading().postValue(true);
                return;
            }
        }
    }
}
