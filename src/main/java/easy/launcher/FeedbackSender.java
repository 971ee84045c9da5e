package easy.launcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralvolia.core.analytics.Analytics;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

public final class FeedbackSender {
    public FeedbackSender() {
    }

    /**
     * Returns a kotlin Result: success once the chooser has been started, or a failure holding any
     * Throwable thrown while building or launching it.
     */
    public final Object sendFeedback(Activity activity, String body) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            String subject = "App Feedback: " + activity.getPackageName() + " v" + PermissionUtils.getVersionName(activity);
            // SENDTO with a mailto: URI keeps the chooser to email apps; the recipient address
            // comes from a string resource.
            activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{activity.getString(ShareStringIds.feedback_email)}).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", body), null));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        // The analytics event fires only on success; on failure the error is logged and a toast is
        // shown instead.
        if (Result.isSuccess_impl(result)) {
            Map map = AnalyticsUtils.mutableMapOf("destination", "submit_feedback");
            map.put("screen_name", IntentFactory.getScreenName(activity));
            Analytics.providerRegistry.sendEvent("leaving_app", map);
        }
        Throwable failure = Result.exceptionOrNull_impl(result);
        if (failure != null) {
            Timber.e(failure, "Failed to send feedback, " + failure.getMessage(), new Object[0]);
            PermissionUtils.showToast(activity, ShareStringIds.toast_activity_not_found);
        }
        return result;
    }
}
