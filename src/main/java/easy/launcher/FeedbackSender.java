/*
 * Opens a chooser for an email to the feedback address, with a subject naming the package and
 * version name and the given body as text. On success it sends a leaving_app analytics event. If
 * any throwable is raised, it logs it, shows a toast, and returns a Kotlin failure result instead
 * of Unit.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralvolia.core.analytics.Analytics;

import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;

import timber.log.Timber;

public final class FeedbackSender {
    public FeedbackSender() {
    }

    public final Object sendFeedback(Activity activity, String body) {
        Object result;
        Throwable failure = null;
        try {
            String subject = "App Feedback: " + activity.getPackageName() + " v" + PermissionUtils.getVersionName(activity);
            // SENDTO with a bare mailto: URI restricts the targets to email apps, and the null
            // chooser title leaves the system default.
            activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{activity.getString(StringResourceIds.feedback_email)}).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", body), null));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            failure = e;
            // Returning Unit or a Result failure wrapping the throwable lets callers unwrap the
            // value as a Kotlin Result.
            result = ResultKt.createFailure(e);
        }
        if (failure == null) {
            Map map = MapsKt.mutableMapOf(new Pair("destination", "submit_feedback"));
            map.put("screen_name", IntentFactory.getScreenName(activity));
            Analytics.getProviderRegistry().sendEvent("leaving_app", map);
        }
        if (failure != null) {
            Timber.e(failure, "Failed to send feedback, " + failure.getMessage());
            PermissionUtils.showToast(activity, StringResourceIds.toast_activity_not_found);
        }
        return result;
    }
}
