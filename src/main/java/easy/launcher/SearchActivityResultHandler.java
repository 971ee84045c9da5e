package easy.launcher;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.ralvolia.feature.search2.ui.main.SearchActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class SearchActivityResultHandler implements ValueSink {

    public final int mKind;

    public final SearchActivity mActivity;

    public SearchActivityResultHandler(SearchActivity activity, int i) {
        this.mKind = i;
        this.mActivity = activity;
    }


    @Override
    public final void onActivityResult(Object obj) {
        // Kind 0 handles a speech recognition result, and any other kind handles the offboarding
        // result.
        switch (this.mKind) {
            case 0: {
                SearchActivity activity = this.mActivity;
                int i = SearchActivity.defaultFlag;
                // -1 is RESULT_OK. Any other result code does nothing in this branch.
                if (((ActivityResult) obj).a == -1) {
                    Intent data = ((ActivityResult) obj).b;
                    if (data != null) {
                        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            // Only the first recognized phrase is searched. A missing or empty
                            // list does nothing.
                            String firstOrNull = CollectionsKt.firstOrNull(stringArrayListExtra);
                            if (firstOrNull != null) {
                                SearchTracker searchTracker = activity.getSearchTracker();
                                searchTracker.trackEvent(searchTracker.events.getVoiceSearch(), "voiceSearch");
                                activity.getSearchService().performSearch(firstOrNull, "speech");
                                TextView searchInput = activity.getSearchInput();
                                if (searchInput != null) {
                                    // The input text is cleared after the search has started.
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
                int i3 = SearchActivity.defaultFlag;
                int i4 = ((ActivityResult) obj).a;
                // On RESULT_OK, score and feedback are logged, defaulting to 0 and an empty string
                // when the data or extras are absent.
                if (i4 == -1) {
                    Intent data2 = ((ActivityResult) obj).b;
                    if (data2 != null) {
                        score = data2.getIntExtra("score", 0);
                    } else {
                        score = 0;
                    }
                    String feedback;
                    if (data2 == null || (feedback = data2.getStringExtra("feedback")) == null) {
                        feedback = "";
                    }
                    Timber.Forest forest = Timber.Forest;
                    forest.d(IntHashUtils.concatWithInt(score, "Offboarding completed with score=", ", feedback=", feedback));
                } else if (i4 == 0) {
                    Timber.Forest forest2 = Timber.Forest;
                    forest2.d("Offboarding canceled by user");
                } else if (i4 != 2) {
                    if (i4 == 3) {
                        Timber.Forest forest3 = Timber.Forest;
                        forest3.d("Offboarding closed by user");
                    }
                } else {
                    Timber.Forest forest4 = Timber.Forest;
                    forest4.d("Offboarding skipped by user");
                }
                // The UI refresh runs for every result code, including unrecognized ones.
                SearchUiController searchViewController = activity2.uiController;
                searchViewController.refresh(false, true, true);
                return;
            }
        }
    }
}
