/*
 * Adds an event's points to a running review score stored in ReviewPrefs. It then logs the change,
 * sends a review_score_changed analytics event with the value, reason and new total, and shows a
 * message with the same figures.
 */
package easy.launcher;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import com.ralvolia.core.analytics.Analytics;

import timber.log.Timber;

public class ReviewScoreTracker {
    public final ReviewPrefs scoreStore;

    public ReviewScoreTracker(ReviewPrefs reviewPrefs) {
        this.scoreStore = reviewPrefs;
    }

    public final void applyEventScore(int i, String str) {
        ReviewPrefs reviewPrefs = this.scoreStore;
        try {
            Result.Companion companion = Result.Companion;
            Integer score = reviewPrefs.getScore();
            // A missing score counts as 0, so a first event worth 5 stores 5, and getScore is read
            // again for each report that follows.
            reviewPrefs.setScore((score != null ? score.intValue() : 0) + i);
            Timber.d("applyEventScore: label=" + str + " eventScore=" + i + " count=$" + reviewPrefs.getScore());
            Map map = new LinkedHashMap<>();
            map.put("value", Integer.valueOf(i));
            map.put("reason", str);
            map.put("total", reviewPrefs.getScore());
            Analytics.getInstance().sendEvent("review_score_changed", map);
            reviewPrefs.showMessage("Event score: " + i + " \n Label:" + str + "\nTotal: " + reviewPrefs.getScore());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }
}
