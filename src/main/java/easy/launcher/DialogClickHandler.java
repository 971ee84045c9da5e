/*
 * A single OnClickListener serves many dialogs: action picks the branch and target is cast to the
 * type that branch expects. A mismatched pair therefore fails with ClassCastException at click
 * time. Depending on the branch, it forwards the click, launches an activity chosen by which,
 * requests background location and logs the prompt, stores a list choice, starts a purchase, or
 * finishes an activity.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.inputmethod.latin.settings.CustomListPreferenceDialog;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

import easy.launcher.iap.PurchaseActions;
import easy.launcher.settings.SettingsActivity;
import easy.launcher.settings.compose.NewSettingsActivity;
import easy.launcher.settings.compose.utils.DeveloperOptionsFragment;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Its type must match the action's branch; it is cast without any check.
     */
    public final Object target;

    public DialogClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = null;
        Intent intent = null;
        Object obj = this.target;
        switch (this.action) {
            // Forwards the dialog and index unchanged to the list preference dialog.
            case 0:
                ((CustomListPreferenceDialog) obj).onItemClick(dialog, which);
                return;
            case 1:
                dialog.dismiss();
                DeveloperOptionsFragment developerOptionsFragment = (DeveloperOptionsFragment) obj;
                // Indices 0, 1 and 2 choose among three SearchActivity classes from different
                // packages; any other index leaves intent null and starts nothing.
                if (which == 0) {
                    intent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search2.ui.main.SearchActivity.class), developerOptionsFragment.requireActivity());
                } else if (which == 1) {
                    intent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class), developerOptionsFragment.requireActivity());
                } else if (which == 2) {
                    intent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(SearchActivity.class), developerOptionsFragment.requireActivity());
                }
                if (intent != null) {
                    // NEW_TASK with CLEAR_TOP lets the fragment start the screen in a task and
                    // closes activities above an existing instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    developerOptionsFragment.startActivity(intent);
                }
                return;
            case 2:
                ScreenHandler screenHandler = (ScreenHandler) obj;
                // The prompt is only launched here, so the analytics event is logged before the
                // user answers.
                screenHandler.getPermissionLauncher().launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                Analytics analytics = Analytics.getTracker();
                Map params = analytics.createParams();
                // substringAfterLast keeps the text after the final dot, so the logged value is
                // ACCESS_BACKGROUND_LOCATION.
                params.put("permission", StringsKt.substringAfterLast("android.permission.ACCESS_BACKGROUND_LOCATION", ".", "android.permission.ACCESS_BACKGROUND_LOCATION"));
                Unit unit = Unit.INSTANCE;
                analytics.logEvent("permission_prompted", params);
                return;
            case 3:
                dialog.dismiss();
                // Either MaterialListPreference (core.ui.preference's too) reaches here as a ListPreference.
                ListPreference materialListPreference = (ListPreference) obj;
                // which indexes the entry values directly and must be within that array, or an
                // ArrayIndexOutOfBoundsException is thrown.
                String selectedValue = materialListPreference.getEntryValues()[which].toString();
                SharedPreferences sharedPreferences = materialListPreference.getPreferenceManager().getSharedPreferences();
                // Without SharedPreferences nothing is stored, but setValueIndex below still
                // runs.
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit();
                }
                if (editor != null) {
                    // The value is written under the preference key with apply, which saves
                    // asynchronously, before setValueIndex updates the preference.
                    SharedPreferences.Editor putString = editor.putString(materialListPreference.getKey(), selectedValue);
                    if (putString != null) {
                        putString.apply();
                    }
                }
                materialListPreference.setValueIndex(which);
                return;
            case 4:
                // Same steps as action 3, but the target is cast to
                // easy.launcher.preference.MaterialListPreference.
                dialog.dismiss();
                easy.launcher.preference.MaterialListPreference materialListPreference2 = (easy.launcher.preference.MaterialListPreference) obj;
                String selectedValue2 = materialListPreference2.getEntryValues()[which].toString();
                SharedPreferences sharedPreferences2 = materialListPreference2.getPreferenceManager().getSharedPreferences();
                if (sharedPreferences2 != null) {
                    editor = sharedPreferences2.edit();
                }
                if (editor != null) {
                    SharedPreferences.Editor putString2 = editor.putString(materialListPreference2.getKey(), selectedValue2);
                    if (putString2 != null) {
                        putString2.apply();
                    }
                }
                materialListPreference2.setValueIndex(which);
                return;
            // Forwards the click to the ad presenter's consent handler.
            case 5:
                ((NativeAdPresenter) obj).onConsentDialogClick(dialog, which);
                return;
            case 6:
                NewSettingsActivity newSettingsActivity = (NewSettingsActivity) obj;
                // The purchase flow starts before the dialog is dismissed.
                newSettingsActivity.purchaseActions.getValue().launchPurchase(newSettingsActivity);
                dialog.dismiss();
                return;
            // Finishes the activity hosting a Fragment target; the dialog is not dismissed
            // explicitly.
            case 7:
                ((Fragment) obj).requireActivity().finish();
                return;
            case 8:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                // Same as action 6, but the purchase actions are reached through
                // getPurchaseActions on SettingsActivity.
                settingsActivity.getPurchaseActions().getValue().launchPurchase(settingsActivity);
                dialog.dismiss();
                return;
            // Any action outside 0 to 8 treats target as a Function0.
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
