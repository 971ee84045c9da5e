/*
 * Lets one class act as many different listener, resolver and callback types. Each instance wraps
 * a target, and each callback reads that target as the one type it serves, then forwards the event
 * to it or changes its fields. The caller must register each instance only under the interface
 * that matches its target, or the cast throws ClassCastException. The kind field is read only in
 * onActivityResult, where it chooses between a help screen, a home-role screen and the home-role
 * wizard fragment. No state is kept beyond the two final fields.
 */
package easy.launcher;

import android.app.Activity;
import java.util.List;
import android.content.ClipData;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.math.MathUtils;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.ads.view.EetNativeAdView;
import com.ralvolia.core.deeplink.DeeplinkActivity;
import com.ralvolia.feature.help.HelpActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationBarView;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.LocationClientStartStopCallback;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.compat.LocationEngineCallback;
import com.mapbox.maps.QueryFeaturesCallback;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;

import easy.launcher.role.HomeRoleActivity;
import easy.launcher.welcome.WelcomeWizardActivity;
import easy.launcher.widget.LauncherPagerLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import timber.log.Timber;

public final class DelegatingCallback2 implements StateCheck, CallbackToFutureAdapter.Resolver, NativeAd.OnNativeAdLoadedListener, ActivityResultCallback, InputConnectionCompat.OnCommitContentListener, OnApplyWindowInsetsListener, QueryFeaturesCallback, LocationClientStartStopCallback, NavigationBarView.OnItemSelectedListener, me.zhanghai.android.fastscroll.PopupTextProvider {
    // Selects which wrapped callback this instance forwards to.
    public final int kind;
    /**
     * Receiver of the forwarded calls; each method casts it without checking, so its runtime type
     * must match the callback being invoked.
     */
    public final Object target;

    /**
     * Accepts content committed by an input method and hands it to the target view's
     * receive-content pipeline. Returns true only when performReceiveContent returns null, meaning
     * the view consumed all of it, and false if the read permission could not be obtained.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat valueHolder3, int i, Bundle bundle) {
        ContentInfoCompat.Builder builder;
        Bundle bundle2;
        // Bit 1 is InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION; the permission
        // is requested before the URI is passed on, and a failure returns false at once.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) valueHolder3.unwrap()).requestPermission();
                InputContentInfo inputContentInfo = (InputContentInfo) valueHolder3.unwrap();
                // The caller's extras are copied rather than modified before the content info is
                // added; a null bundle starts empty.
                if (bundle == null) {
                    bundle2 = new Bundle();
                } else {
                    bundle2 = new Bundle(bundle);
                }
                // The extra carries the InputContentInfo along, so a receiver can reach it from
                // the extras.
                bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
                bundle = bundle2;
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
        }
        // The clip holds a single item, the content URI, under the input method's ClipDescription.
        ClipData clipData = new ClipData(((InputContentInfo) valueHolder3.unwrap()).getDescription(), new ClipData.Item(((InputContentInfo) valueHolder3.unwrap()).getContentUri()));
        // ContentInfoCompat.Builder takes the platform builder on API 31 and later and the compat
        // one before. Both get the same clip and flag value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        } else {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        }
        builder.setLinkUri(((InputContentInfo) valueHolder3.unwrap()).getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent((View) this.target, builder.build()) == null;
    }

    public DelegatingCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Stores the completer on the deferred surface while holding its lock, so code that takes the
     * same lock sees it. The returned string is the future's debug label and embeds the surface's
     * toString.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        DeferredSurface deferredSurface = (DeferredSurface) this.target;
        synchronized (deferredSurface.lock) {
            deferredSurface.completer = completer;
            Unit unit = Unit.INSTANCE;
        }
        return "ViewfinderSurface-termination(" + deferredSurface + ")";
    }

    /**
     * Fast-scroll touch handler. It returns true while a thumb drag is active, so the caller can
     * consume the event, and it always returns false when the scroller is disabled.
     */
    public boolean handleTouchEvent(MotionEvent motionEvent) {
        ScrollbarTouchHelper scroller = (ScrollbarTouchHelper) this.target;
        if (scroller.enabled) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Rect bounds = scroller.getBounds();
            View handle = scroller.handle;
            me.zhanghai.android.fastscroll.FastScroller.ViewHelper registry = scroller.registry;
            View track = scroller.track;
            int thumbSize = scroller.thumbSize;
            switch (motionEvent.getAction()) {
                // Action 0 is ACTION_DOWN. The touch point is kept for the later slop test. A drag
                // starts here only when the handle is visible (alpha above 0) and was hit, and it
                // is anchored at the current scroll offset so the thumb does not jump.
                case 0:
                    scroller.downX = x;
                    scroller.downY = y;
                    if (handle.getAlpha() > 0.0f && scroller.isInside(handle, x, y)) {
                        scroller.dragAnchorY = y;
                        scroller.dragAnchorOffset = scroller.scrollOffset;
                        scroller.setDragging(true);
                    }
                    break;
                // Actions 1 and 3, ACTION_UP and ACTION_CANCEL, end any drag.
                case 1:
                case 3:
                    scroller.setDragging(false);
                    break;
                // Action 2 is ACTION_MOVE. A drag that did not start on ACTION_DOWN starts here
                // once the gesture began inside startView and has moved vertically more than the
                // touch slop.
                case 2:
                    if (!scroller.dragging && scroller.isInside(scroller.startView, scroller.downX, scroller.downY) && Math.abs(y - scroller.downY) > scroller.touchSlop) {
                        // The gesture began on the handle: anchor at the previous event's y and
                        // the current offset, so only movement from there shifts the thumb.
                        if (scroller.isInside(handle, scroller.downX, scroller.downY)) {
                            scroller.dragAnchorY = scroller.lastY;
                            scroller.dragAnchorOffset = scroller.scrollOffset;
                        } else {
                            // The gesture began on the track: the thumb jumps so its centre sits
                            // under the finger, and the content scrolls there immediately.
                            scroller.dragAnchorY = y;
                            scroller.dragAnchorOffset = (int) ((y - bounds.top) - (thumbSize / 2.0f));
                            Rect bounds2 = scroller.getBounds();
                            // Example: track height 1000, bounds top and bottom 0 and thumb 100
                            // give maxOffset 900. With scroll range 5000 and offset 450, scrollTo
                            // gets (5000 − 1000) × 450 / 900 = 2000. The long cast keeps the
                            // product from overflowing int.
                            int maxOffset = (track.getHeight() - bounds2.top) - bounds2.bottom - thumbSize;
                            int offset = MathUtils.clamp(scroller.dragAnchorOffset, 0, maxOffset);
                            // Maps the thumb offset within the track onto the scrollable content range.
                            registry.scrollTo((int) ((long) (registry.getScrollRange() - track.getHeight()) * offset / maxOffset));
                        }
                        scroller.setDragging(true);
                    }
                    if (scroller.dragging) {
                        // The offset follows the finger's distance from the anchor and is clamped
                        // to the track, so the scroll stays within range.
                        int dragOffset = scroller.dragAnchorOffset + ((int) (y - scroller.dragAnchorY));
                        Rect bounds3 = scroller.getBounds();
                        int maxOffset2 = (track.getHeight() - bounds3.top) - bounds3.bottom - thumbSize;
                        int offset2 = MathUtils.clamp(dragOffset, 0, maxOffset2);
                        registry.scrollTo((int) ((long) (registry.getScrollRange() - track.getHeight()) * offset2 / maxOffset2));
                    }
                    break;
            }
            // lastY is updated on each event so that a drag started later by the slop test can
            // anchor on it.
            scroller.lastY = y;
            return scroller.dragging;
        }
        return false;
    }

    /**
     * The result type and the target depend on kind. Kind 14 takes a Boolean and a HelpActivity,
     * kind 15 an ActivityResult and a HomeRoleActivity, and any other kind an ActivityResult and a
     * HomeRoleRequestFragment.
     */
    @Override
    public void onActivityResult(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 14:
                ((Boolean) obj).getClass();
                int noFlags = HelpActivity.NO_FLAGS;
                ((HelpActivity) obj2).getViewModel().loadPermissions();
                return;
            case 15:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int defaultValue = HomeRoleActivity.defaultValue;
                Timber.d("onActivityResult: " + activityResult2.getResultCode());
                Analytics tracker = Analytics.getProviderRegistry();
                Map map = new LinkedHashMap<>();
                // The value is true only for RESULT_OK; the LinkedHashMap keeps the properties in
                // insertion order.
                map.put("value", activityResult2.getResultCode() == Activity.RESULT_OK);
                HomeRoleActivity homeRoleActivity = (HomeRoleActivity) obj2;
                map.put("screen_name", IntentFactory.getScreenName(homeRoleActivity));
                map.put("start_from", homeRoleActivity.getStartFrom());
                Unit unit = Unit.INSTANCE;
                tracker.sendEvent("select_default_dialog_dismissed", map);
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Timber.i("onActivityResult: home role result = " + activityResult3.getResultCode());
                HomeRoleRequestFragment homeRoleRequestFragment = (HomeRoleRequestFragment) obj2;
                // The helper's state is saved before branching, so the success path and the
                // failure path both find it recorded.
                homeRoleRequestFragment.getHomeRoleHelper().saveLastState();
                // On success, the event is sent first and then the wizard advances to its next
                // page.
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    Analytics analyticsTracker = Analytics.getProviderRegistry();
                    Map setMap = new LinkedHashMap<>();
                    setMap.put("screen_name", IntentFactory.getScreenName(homeRoleRequestFragment.requireActivity()));
                    setMap.put("start_count", homeRoleRequestFragment.getNumPromptsShown());
                    Unit setUnit = Unit.INSTANCE;
                    analyticsTracker.sendEvent("launcher_set_as_default", setMap);
                    ((WelcomeWizardActivity) homeRoleRequestFragment.requireActivity()).advanceToNextPage();
                    return;
                }
                Analytics analyticsTracker2 = Analytics.getProviderRegistry();
                Map notSetMap = new LinkedHashMap<>();
                notSetMap.put("screen_name", IntentFactory.getScreenName(homeRoleRequestFragment.requireActivity()));
                notSetMap.put("start_count", homeRoleRequestFragment.getNumPromptsShown());
                Unit notSetUnit = Unit.INSTANCE;
                analyticsTracker2.sendEvent("launcher_not_set_as_default", notSetMap);
                // A refusal that arrives within 500 ms of the last request takes its own path. If
                // the launcher is already the default or the role is unavailable, the prompt is
                // shown with forceSad false; otherwise the role is requested again, passing true.
                if (System.currentTimeMillis() - homeRoleRequestFragment.getLastRequestTime() < 500) {
                    if (homeRoleRequestFragment.getHomeRoleHelper().isHomeDefault() || !homeRoleRequestFragment.getHomeRoleHelper().isHomeRoleAvailable()) {
                        homeRoleRequestFragment.setForceSad(false);
                        homeRoleRequestFragment.getPromptVisible().setValue(Boolean.TRUE);
                        return;
                    }
                    homeRoleRequestFragment.requestHomeRole(true);
                    return;
                }
                // A refusal that arrives later simply shows the prompt again.
                homeRoleRequestFragment.getPromptVisible().setValue(Boolean.TRUE);
                return;
        }
    }

    /**
     * The top inset, taken for the type mask 519, becomes the search bar scrim's top padding. Each
     * WorkspaceCallbacks child of the view pager then gets the scrim's height and the bottom
     * inset. Returning CONSUMED stops the insets from being dispatched further down.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsHolder) {
        int defaultFlags = LauncherPagerLayout.DEFAULT_FLAGS;
        Insets m = insetsHolder.getInsets(519);
        LauncherPagerLayout launcherPagerLayout = (LauncherPagerLayout) this.target;
        View view2 = launcherPagerLayout.searchBarScrim;
        if (view2 == null) {
            view2 = null;
        }
        int i = m.top;
        view2.setPadding(view2.getPaddingLeft(), i, view2.getPaddingRight(), view2.getPaddingBottom());
        ViewGroup viewGroup = launcherPagerLayout.viewPager;
        ViewGroup viewGroup2 = viewGroup != null ? viewGroup : null;
        int i2 = 0;
        while (i2 < viewGroup2.getChildCount()) {
            int i3 = i2 + 1;
            View childAt = viewGroup2.getChildAt(i2);
            if (childAt != null) {
                if (childAt instanceof WorkspaceCallbacks) {
                    WorkspaceCallbacks workspaceCallbacks = (WorkspaceCallbacks) childAt;
                    View view3 = launcherPagerLayout.searchBarScrim;
                    workspaceCallbacks.onInsetsChanged((view3 != null ? view3 : null).getHeight(), m.bottom);
                }
                i2 = i3;
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Keeps at most one live ad per view. An ad that arrives after the view is destroyed is
     * destroyed at once; otherwise any previous ad is destroyed before the new one is installed.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        EetNativeAdView eetNativeAdView = (EetNativeAdView) this.target;
        if (eetNativeAdView.getDestroyed()) {
            nativeAd.destroy();
            return;
        }
        NativeAd nativeAd2 = eetNativeAdView.getNativeAd();
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        eetNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Navigates through NavigationUI. The boolean returned says whether the destination was
     * selected, which decides whether the bar highlights the item.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
    }

    /**
     * Handles the map feature-query result. Any value that is not a non-empty List, including the
     * null value of an error result, reports false.
     */
    @Override
    public void run(Expected expected) {
        // The puck is at the point when the query there found features.
        Object features = expected.getValue();
        ((PuckLocatedAtPointListener) this.target).onResult(features instanceof List && !((List<?>) features).isEmpty());
    }

    /**
     * Handles the location start/stop result. A null error means success and nothing is forwarded;
     * otherwise the error's message is wrapped in an Exception and passed to the engine callback's
     * onFailure.
     */
    @Override
    public void run(LocationError locationError) {
        if (locationError != null) {
            ((LocationEngineCallback) this.target).onFailure(new Exception(locationError.getMessage()));
        }
    }

    /** Kind 19: the drawer's fast-scroll popup shows the section letter of the item at position. */
    @Override
    public CharSequence getPopupText(View view, int position) {
        // A new SectionHeaderMapper is built with argument 0 on every call, and its result is cast
        // to the indicator's Text type.
        return ((com.reddit.indicatorfastscroll.FastScrollItemIndicator.Text) new SectionHeaderMapper((easy.launcher.allapps.view.LauncherAppsListFragment) this.target, 0).invoke(position)).getText();
    }

    /**
     * Reports whether the deeplink activity's launching flag is set.
     */
    @Override
    public boolean check() {
        return ((DeeplinkActivity) this.target).launching;
    }
}
