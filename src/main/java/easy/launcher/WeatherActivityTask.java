/*
 * Runs one of several weather-screen actions against a WeatherMainActivity, chosen by actionId and
 * called as a no-argument Kotlin function. Cases 0 to 4 return their own result: Unit after
 * re-posting data, native-ad adapters, a merged adapter or a divider drawable. Any other id runs
 * the background-location prompt check and then returns Boolean.TRUE.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.theme.ThemeAttrs;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import easy.launcher.weather.WeatherMainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class WeatherActivityTask implements Function0 {
    public final int actionId;
    public final WeatherMainActivity activity;

    public WeatherActivityTask(WeatherMainActivity task, int actionId) {
        this.actionId = actionId;
        this.activity = task;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 1;
        WeatherMainActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                int i2 = WeatherMainActivity.REQUEST_UNUSED;
                // When the selected value is -1, data is set to its own current value, so its
                // observers receive the same data again.
                Long l = (Long) activity.getViewModel().selectedValue.getValue();
                if (l != null && l.longValue() == -1) {
                    LiveData2 liveData = activity.getViewModel().data;
                    liveData.setValue(liveData.getValue());
                }
                return Unit.INSTANCE;
            case 1: {
                String adUnitId = activity.getString(StringResourceIds.admob_native);
                String placement = IntentFactory.getPlacement(activity);
                IntValues positions = new IntValues(0);
                positions.add(2);
                positions.add(10);
                return new SearchResult(
                        activity,
                        activity.locationAdapter,
                        EetNativeAdSize.MEDIUM,
                        adUnitId,
                        placement,
                        "",
                        MapsKt.emptyMap(),
                        positions);
            }
            case 2:
                return new SearchResult(activity, activity.forecastAdapter, EetNativeAdSize.MEDIUM, activity.getString(StringResourceIds.admob_native), IntentFactory.getPlacement(activity), 2, 6);
            case 3:
                int i3 = WeatherMainActivity.REQUEST_UNUSED;
                // Both adapters come from lazy holders through getValue, and PostAdapter receives
                // them in this order, permissionHelper's first.
                RecyclerView.Adapter[] adapters = {(SearchResult) activity.permissionHelper.getValue(), (SearchResult) activity.forecastAdsAdapter.getValue()};
                return new PostAdapter(AdapterConfig.DEFAULT, adapters);
            case 4:
                int i4 = WeatherMainActivity.REQUEST_UNUSED;
                return ContextCompat2.getDrawable(activity, DrawableIds3.list_divider);
            default:
                ScreenHandler screenHandler = activity.requestHelper;
                // Below API 29 nothing is shown, and control falls through to return TRUE.
                if (Build.VERSION.SDK_INT >= 29) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    BaseActivity requestHelper = screenHandler.activity;
                    // Without fine and coarse location granted, no further check runs.
                    boolean hasLocation = PermissionUtils.hasPermissions(requestHelper, permissions);
                    if (!hasLocation) {
                        Timber.Forest.d("Location permission not granted");
                    }
                    if (hasLocation) {
                        boolean hasBackground = PermissionUtils.hasPermission(requestHelper, "android.permission.ACCESS_BACKGROUND_LOCATION");
                        if (hasBackground) {
                            Timber.Forest.d("Background location permission not granted");
                        }
                        // The prompt path runs only while background location is still not
                        // granted.
                        if (!hasBackground) {
                            long now = System.currentTimeMillis();
                            long lastPrompt = PermissionUtils.getPreferences(requestHelper).getLong("background_location_prompt", 0L);
                            // With no stored timestamp, the code stores now minus 23 hours but
                            // compares against the current time, so this check shows nothing and a
                            // later one can. For example, a first check at T stores T-23h, and a
                            // check at T+1h sees 24h elapsed, which is not under one day.
                            if (lastPrompt == 0) {
                                long initialPrompt = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(23L);
                                PermissionUtils.getPreferences(requestHelper).edit().putLong("background_location_prompt", initialPrompt).apply();
                                lastPrompt = System.currentTimeMillis();
                            }
                            // Under one day since the stored time means no dialog, which holds the
                            // prompt to at most once per 24 hours.
                            if (now - lastPrompt < TimeUnit.DAYS.toMillis(1L)) {
                                i = 0;
                            }
                            if (i == 0) {
                                Timber.Forest.d("Background location prompt interval not elapsed");
                            }
                            if (i != 0) {
                                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requestHelper);
                                Drawable drawable = ContextCompat2.getDrawable(requestHelper, LeftIcons.ic_baseline_location_on_24);
                                if (drawable != null) {
                                    ThemeAttrs themeAttrs = ThemeAttrs.INSTANCE;
                                    drawable.setTint(themeAttrs.getTextColorPrimary(requestHelper));
                                }
                                // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so the bold tags become
                                // bold spans in the message.
                                Spanned spannedFromHtml = Html.fromHtml("Allow access to background location to ensure <b>accurate forecasts</b> and <b>timely alerts</b>.", 0);
                                // Cancel only dismisses the dialog, while OK is handled by a
                                // DialogClickHandler bound to this screenHandler.
                                materialAlertDialogBuilder.setIcon(drawable).setTitle("Update Location Settings").setMessage(spannedFromHtml).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new DialogClickHandler(screenHandler, 2)).show();
                                // The time is stored after show, so the next prompt waits a full
                                // day from this display.
                                PermissionUtils.getPreferences(requestHelper).edit().putLong("background_location_prompt", System.currentTimeMillis()).apply();
                            }
                        }
                    }
                }
                break;
        }
        // Only the default branch reaches this line, because the other cases return earlier.
        return Boolean.TRUE;
    }
}
