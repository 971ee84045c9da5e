/*
 * Handles taps on the input-method promo screen, with one behaviour chosen by action. Each tap
 * first calls MiscHelpers.reportImeState, then logs a "tap" analytics event. Action 0 closes the
 * activity's task. Action 1 opens the system input method settings and then posts message 1 to the
 * activity's handler. Any other action shows the input method picker. A failure in either of the
 * last two paths is caught and shown as a toast instead of propagating.
 */
package easy.launcher;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.databinding.ActivityImePromoBinding;
import com.ralvolia.core.analytics.Analytics;

import easy.launcher.ime.promo.ImePromoActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ImePromoClickListener implements View.OnClickListener {
    // 0: finish, 1: open the input method settings, otherwise: show the input method picker
    public final int action;
    public final ImePromoActivity activity;
    /**
     * Extra analytics parameters copied into every "tap" event after "target" is set.
     */
    public final Map extras;

    /**
     * The binding argument is not stored. The action field alone selects what onClick does.
     */
    public ImePromoClickListener(ImePromoActivity imePromoActivity, ActivityImePromoBinding activityImePromoBinding, Map map, int i) {
        this.action = i;
        this.activity = imePromoActivity;
        this.extras = map;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int i = ImePromoActivity.REQUEST_CODE;
                MiscHelpers.reportImeState(activity);
                Analytics analytics = Analytics.getInstance();
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("target", "finish");
                // Because putAll runs after put, an extras entry keyed "target" replaces the
                // branch's own target value.
                linkedHashMap.putAll(extras);
                Unit unit = Unit.INSTANCE;
                analytics.logEvent("tap", linkedHashMap);
                // This removes the activity's task as well as finishing the activity.
                activity.finishAndRemoveTask();
                return;
            case 1:
                i = ImePromoActivity.REQUEST_CODE;
                MiscHelpers.reportImeState(activity);
                analytics = Analytics.getInstance();
                linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("target", "step_1");
                linkedHashMap.putAll(extras);
                unit = Unit.INSTANCE;
                analytics.logEvent("tap", linkedHashMap);
                Object res;
                try {
                    ImePromoActivity imePromoActivity = activity;
                    Result.Companion companion = Result.Companion;
                    // With the DEFAULT category, the settings action only matches activities that
                    // accept implicit intents.
                    Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                    intent = intent.addCategory("android.intent.category.DEFAULT");
                    imePromoActivity.startActivity(intent);

                    Handler handler = activity.getHandler();

                    // This is reached only when startActivity returned normally. Message 1 is then
                    // delivered to the activity's handler 200 ms later.
                    handler.sendMessageDelayed(handler.obtainMessage(1), 200L);
                    res = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    res = ResultKt.createFailure(th);
                }
                // The toast is the only feedback for a failure. The error itself is not logged or
                // rethrown.
                if (res instanceof Result.Failure) {
                    ImePromoActivity imePromoActivity = activity;
                    PermissionUtils.showToast(imePromoActivity, com.android.inputmethod.latin.R.string.toast_activity_not_found);
                }

                return;
            default:
                i = ImePromoActivity.REQUEST_CODE;
                MiscHelpers.reportImeState(activity);
                analytics = Analytics.getInstance();
                linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("target", "step_2");
                linkedHashMap.putAll(extras);
                unit = Unit.INSTANCE;
                analytics.logEvent("tap", linkedHashMap);

                try {
                    ImePromoActivity imePromoActivity = activity;
                    Result.Companion companion = Result.Companion;

                    // The returned object is cast to InputMethodManager. A null or a failed cast
                    // throws, which the catch below turns into the same toast.
                    Object obj = imePromoActivity.getInputMethodManager();
                    ((InputMethodManager) obj).showInputMethodPicker();
                    res = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    res = ResultKt.createFailure(th);
                }
                if (res instanceof Result.Failure) {
                    ImePromoActivity imePromoActivity = activity;
                    PermissionUtils.showToast(imePromoActivity, com.android.inputmethod.latin.R.string.toast_activity_not_found);
                }

                return;
        }
    }

    /**
     * A listener built this way always takes the finish path.
     */
    public ImePromoClickListener(ImePromoActivity imePromoActivity, Map map) {
        this.action = 0;
        this.activity = imePromoActivity;
        this.extras = map;
    }
}
