/*
 * Runs one of four unrelated UI actions when invoked, picked by kind: releasing a stored app-open
 * ad, sending review feedback, showing a search-bar spotlight hint, or loading welcome-screen
 * settings and a device performance tier into Compose state. The constructor stores its arguments
 * untyped and each branch casts them to what it needs. Kind 3 computes the tier only while the
 * static PerformanceTierCache.cachedTier is null, then stores it there, so later calls reuse the
 * first result.
 */
package easy.launcher;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.ralvolia.core.ads.activity.AppOpenAdManager;
import com.ralvolia.core.ads.activity.AppOpenAdWrapper;
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;

import easy.launcher.config.ConfigReader;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.settings.SearchBarPosition;
import easy.launcher.ui.util.DevicePerformanceTier;
import easy.launcher.welcome.WelcomeActivity;
import easy.launcher.widget.LauncherSearchBar;

import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Function0 whose behaviour is picked by kind. The four Object fields are cast differently in
 * each branch, so constructor arguments must match the branch used.
 */
public final class MultiTaskFunction implements Function0 {
    /**
     * Kind 0: the ad wrapper; kind 1: the review view model; kind 2: the resource holder; kind 3:
     * the welcome activity.
     */
    public final Object action;
    /**
     * Kind 0: the map key of the ad; kind 1: the feedback sender; kind 2: the spotlight view; kind
     * 3: state for the animations-enabled flag.
     */
    public final Object extra;
    public final int kind;
    /**
     * Kind 0: the ad manager; kind 1: a context used only if it is an Activity; kind 2: the search
     * bar position; kind 3: state for the variant string.
     */
    public final Object context;
    /**
     * Kind 0: the callback to run; kind 1: state holding the feedback text; kind 2: the search
     * bar; kind 3: state for the performance tier.
     */
    public final Object inputHolder;

    /**
     * Argument order differs from field order: the second argument lands in action, the third in
     * context and the fourth in extra.
     */
    public MultiTaskFunction(int i, Object viewModel, Object context2, Object reviewFeature, Object inputHolder) {
        this.kind = i;
        this.action = viewModel;
        this.context = context2;
        this.extra = reviewFeature;
        this.inputHolder = inputHolder;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        Unit unit;
        switch (this.kind) {
            case 0:
                // The stored ad is removed and released only when its reload behaviour is EmptyParams. The
                // callback in inputHolder runs either way.
                if (((AppOpenAdWrapper) this.action).getReloadBehavior() instanceof EmptyParams) {
                    AppOpenAdWrapper wrapper = ((AppOpenAdManager) this.context).adWrappers.remove((String) this.extra);
                    // remove returns null when no wrapper is stored under that key, in which case
                    // there is nothing to clear.
                    if (wrapper != null) {
                        wrapper.getAd().clear();
                        wrapper.setOnCloseCallback(null);
                    }
                }
                ((Function0) this.inputHolder).invoke();
                return Unit.INSTANCE;
            case 1:
                // The text is read at invoke time, so it is whatever the state holds when the
                // action fires.
                String feedbackText = (String) ((androidx.compose.runtime.MutableState) this.inputHolder).getValue();
                ReviewDialogViewModel viewModel = (ReviewDialogViewModel) this.action;
                // getClass throws if the view model is null, before any feedback is sent.
                viewModel.getClass();
                if (this.context instanceof Activity) {
                    activity = (Activity) this.context;
                }
                // When the context is not an Activity, no feedback is sent and the screen does not
                // change.
                if (activity != null) {
                    Object result = ((FeedbackSender) this.extra).sendFeedback(activity, feedbackText);
                    // sendFeedback returns a boxed kotlin Result; only a non-failure value moves
                    // the dialog to RATING_PROVIDED.
                    if (!(result instanceof Result.Failure)) {
                        Unit success = (Unit) result;
                        viewModel.navigateTo(ReviewScreen.RATING_PROVIDED);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                ResourceHolder resourceHolder = (ResourceHolder) this.action;
                SearchBarPosition position = (SearchBarPosition) this.context;
                SpotlightView spotlightView = (SpotlightView) this.extra;
                LauncherSearchBar searchBar = (LauncherSearchBar) this.inputHolder;
                int resId = StringResourceIds.spotlight_workspace_searchbar;
                String text = resourceHolder.context.getString(resId);
                // With the bar at the top the hint is shown below it, otherwise above it; both
                // render the same HTML string.
                if (position == SearchBarPosition.TOP) {
                    Pattern pattern = TextHelpers.emailPattern;
                    Spanned spanned = Html.fromHtml(text, 0);
                    int alignMask = 1;
                    spotlightView.showBelow(searchBar, spanned, alignMask);
                } else {
                    Pattern pattern2 = TextHelpers.emailPattern;
                    Spanned spanned = Html.fromHtml(text, 0);
                    SpotlightView.showAbove(spotlightView, searchBar, spanned);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                LauncherConfigExtension.Companion.getClass();
                WelcomeActivity activity2 = (WelcomeActivity) this.action;
                // All three states are filled on every call, so the log line at the end always
                // reads set values.
                String variant = ConfigReader.INSTANCE.getAnimatedFeatureHighlight(activity2);
                androidx.compose.runtime.MutableState variantState = (androidx.compose.runtime.MutableState) this.context;
                variantState.setValue(variant);
                Boolean enabled = ConfigReader.INSTANCE.getAnimatedObAnimSettings(activity2).getEnabled();
                androidx.compose.runtime.MutableState booleanState = (androidx.compose.runtime.MutableState) this.extra;
                booleanState.setValue(enabled);
                androidx.compose.runtime.MutableState tierState = (androidx.compose.runtime.MutableState) this.inputHolder;
                DevicePerformanceTier tier = PerformanceTierCache.cachedTier;
                // The full device probe runs only while no tier is cached.
                if (tier == null) {
                    Object systemService = ContextCompat.getSystemService(activity2, ActivityManager.class);
                    if (systemService == null) {
                        // Without an ActivityManager no tier can be computed, so the call fails
                        // instead of storing a default.
                        throw new IllegalStateException("Required value was null.");
                    } else {
                        ActivityManager activityManager = (ActivityManager) systemService;
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        // Total memory is divided by 2^30: a device reporting 7.5 × 2^30 bytes
                        // gives 7.5, which scores 3 below.
                        double ramGb = (double) memoryInfo.totalMem / 1.073741824E9d;
                        int ramScore;
                        if (ramGb >= 6.0d) {
                            ramScore = 3;
                        } else if (ramGb >= 4.0d) {
                            ramScore = 2;
                        } else if (ramGb >= 3.0d) {
                            ramScore = 1;
                        } else {
                            ramScore = 0;
                        }
                        int cores = Runtime.getRuntime().availableProcessors();
                        // Starts at 4 and keeps that value when reqGlEsVersion is at or above the
                        // highest threshold.
                        int gpuScore = 4;
                        int cpuScore;
                        if (cores >= 8) {
                            cpuScore = 3;
                        } else if (cores >= 6) {
                            cpuScore = 2;
                        } else if (cores >= 4) {
                            cpuScore = 1;
                        } else {
                            cpuScore = 0;
                        }
                        int score = ramScore + cpuScore;
                        int glEsVersion = activityManager.getDeviceConfigurationInfo().reqGlEsVersion;
                        // reqGlEsVersion packs major and minor versions into one int, so plain
                        // integer comparison orders versions; lower packed values score 3, 2, 1 or
                        // 0.
                        if (glEsVersion < 196610) {
                            if (glEsVersion >= 196609) {
                                gpuScore = 3;
                            } else if (glEsVersion >= 196608) {
                                gpuScore = 2;
                            } else if (glEsVersion >= 131072) {
                                gpuScore = 1;
                            } else {
                                gpuScore = 0;
                            }
                        }
                        score += gpuScore;
                        int sdk = Build.VERSION.SDK_INT;
                        int mediaPerfClass = 0;
                        // The media performance class is read only on SDK 31 and above; the three
                        // listed values map to 1, 2 and 3, and any other value scores 0.
                        if (sdk >= 31) {
                            int mediaClass = android.os.Build.VERSION.MEDIA_PERFORMANCE_CLASS;
                            if (mediaClass == 31) {
                                mediaPerfClass = 1;
                            } else if (mediaClass == 33) {
                                mediaPerfClass = 2;
                            } else if (mediaClass == 34) {
                                mediaPerfClass = 3;
                            }
                        }
                        score += mediaPerfClass;
                        // SDK 31 or higher adds 2, SDK 29 or 30 adds 1, older adds 0.
                        int apiBonus = sdk >= 31 ? 2 : sdk >= 29 ? 1 : 0;
                        score += apiBonus;
                        // Low-RAM devices lose 3 points, which can push the total below zero.
                        int lowRamPenalty = activityManager.isLowRamDevice() ? -3 : 0;
                        int totalScore = score + lowRamPenalty;
                        // Scores reach at most 15. Example: 7.5 GB (3), 8 cores (3), top GL level
                        // (4), no media class (0), SDK 33 (2), not low-RAM gives 12, so HIGH;
                        // dropping to 4 cores (1) and 3.5 GB (1) gives 8, so MEDIUM.
                        if (totalScore >= 11) {
                            tier = DevicePerformanceTier.HIGH;
                        } else if (totalScore >= 6) {
                            tier = DevicePerformanceTier.MEDIUM;
                        } else {
                            tier = DevicePerformanceTier.LOW;
                        }
                        // Unpacks major from bits 16 to 23 and minor from the low byte, only for
                        // the log message.
                        String glVersionStr = (glEsVersion >> 16 & 255) + "." + (glEsVersion & 255);
                        // The raw class value is read again for logging next to its derived score.
                        int mediaPerfClass2 = sdk >= 31 ? android.os.Build.VERSION.MEDIA_PERFORMANCE_CLASS : 0;
                        Timber.d("Device performance: RAM=%.2fGB(%d), CPU=%dcores(%d), GPU=ES%s(%d), PerfClass=%d(%d), API=%d(%d), LowRAM=%b(%d), Total=%d, Tier=%s",
                                Double.valueOf(ramGb), Integer.valueOf(ramScore), Integer.valueOf(cores),
                                Integer.valueOf(cpuScore), glVersionStr, Integer.valueOf(gpuScore),
                                Integer.valueOf(mediaPerfClass2), Integer.valueOf(mediaPerfClass),
                                Integer.valueOf(sdk), Integer.valueOf(apiBonus),
                                Boolean.valueOf(activityManager.isLowRamDevice()), Integer.valueOf(lowRamPenalty),
                                Integer.valueOf(totalScore), tier.name());
                        // Caching here means the probe and its log line run once while the cache
                        // stays set.
                        PerformanceTierCache.cachedTier = tier;
                    }
                }
                // Runs whether the tier came from the cache or was just computed.
                tierState.setValue(tier);
                Timber.d("onCreate: variant=" + ((String) variantState.getValue()) + ", animationsEnabled=" + ((Boolean) booleanState.getValue()).booleanValue() + ", performanceTier=" + ((DevicePerformanceTier) tierState.getValue()));
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Kinds 4 and above, WorkManager's own foreground-updater lambda, are in MultiTaskFunctionLibraryCases.
                throw new IllegalStateException("kind " + this.kind + " is in MultiTaskFunctionLibraryCases");
        }
    }
}
