/*
 * Sets up the tabbed wallpapers screen. androidx.lifecycle.compose.a.d turns the view model's
 * categories, selectionFlow and wallpapers into MutableState values. Once categories are loaded it
 * sets a page-1 WallpapersRequest, preferring the category named in the intent extra. A categories
 * error instead logs it, reports it, shows a toast and finishes the activity. A storage permission
 * state, a coroutine scope, a grid state, a shared boolean flag and an effect keyed on activity
 * and selection are then remembered, and everything is handed to WallpapersContent inside the
 * activity's host.
 */
package com.ralvolia.feature.wallpapers.ui;

import androidx.compose.runtime.d;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.ActionsLoadingResult;
import easy.launcher.AnalyticsTracker;
import easy.launcher.ComposableLambdas;
import easy.launcher.ConstantsHolder;
import androidx.compose.runtime.Composer;
import easy.launcher.ErrorState3;
import easy.launcher.HostHelper;
import easy.launcher.HostProvider2;
import easy.launcher.MarkerObject;
import easy.launcher.ObjectWrapper4;
import easy.launcher.RememberHelpers;
import easy.launcher.StringResourceIds3;
import easy.launcher.SwitchLambda;
import easy.launcher.ToastUtils;
import easy.launcher.WallpapersContent;
import easy.launcher.WallpapersRequest;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

public final class TabbedWallpapersContentLambda implements Function2 {
    public final TabbedWallpapersActivity activity;

    public TabbedWallpapersContentLambda(TabbedWallpapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer skippable;
        // When the low two bits of the second argument equal 2 and the composer is skipping, the
        // whole body is skipped and nothing below runs.
        if ((((Number) obj1).intValue() & 3) == 2 && (skippable = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippable.skipToGroupEnd();
        } else {
            TabbedWallpapersActivity activity = this.activity;
            androidx.compose.runtime.MutableState categoriesState = androidx.lifecycle.compose.a.d(
                androidx.lifecycle.c.a(activity.getViewModel().categories),
                new ActionsLoadingResult(null),
                composer,
                0
            );
            // lazyOf wraps the view model already returned by getViewModel(), so every
            // lazy.getValue() below gives that same instance.
            Lazy lazy = kotlin.LazyKt.lazyOf(activity.getViewModel());
            androidx.compose.runtime.MutableState selectionState = androidx.lifecycle.compose.a.d(
                ((WallpapersViewModel) lazy.getValue()).selectionFlow,
                null,
                composer,
                48
            );
            androidx.compose.runtime.MutableState wallpapersState = androidx.lifecycle.compose.a.d(
                androidx.lifecycle.c.a(((WallpapersViewModel) lazy.getValue()).wallpapers),
                new ActionsLoadingResult(null),
                composer,
                0
            );
            // Category selection runs only for an ObjectWrapper4 value. Its list is taken from
            // data, with the ActionsLoadingResult cast tried first.
            if ((ConstantsHolder) categoriesState.getValue() instanceof ObjectWrapper4) {
                ConstantsHolder result = (ConstantsHolder) categoriesState.getValue();
                List categories = (List) (result instanceof ActionsLoadingResult ? ((ActionsLoadingResult) result).data
                        : result instanceof ObjectWrapper4 ? ((ObjectWrapper4) result).data : null);
                if (categories != null) {
                    // firstOrNull gives null for an empty list, so no request is set when there
                    // are no categories.
                    String firstCategory = (String) CollectionsKt.firstOrNull(categories);
                    if (firstCategory != null) {
                        // For example, with categories [a, b], an extra of "b" requests ("b", 1).
                        // An extra of "c", an empty extra or no extra requests ("a", 1). Each
                        // request set here asks for page 1.
                        String categoryName = activity.getIntent()
                                .getStringExtra("com.ralvolia.feature.wallpapers.EXTRA_CATEGORY_NAME");
                        // Prefer the category requested by the intent when it exists
                        if (categoryName != null && categoryName.length() > 0 && categories.contains(categoryName)) {
                            ((WallpapersViewModel) lazy.getValue()).category.setValue(new WallpapersRequest(categoryName, 1));
                        } else {
                            ((WallpapersViewModel) lazy.getValue()).category.setValue(new WallpapersRequest(firstCategory, 1));
                        }
                    }
                }
            } else if ((ConstantsHolder) categoriesState.getValue() instanceof ErrorState3) {
                // After the activity is asked to finish, the rest of this pass still runs. The
                // permission state, scope, grid and host content are built regardless.
                Throwable throwable = ((ErrorState3) (ConstantsHolder) categoriesState.getValue()).error;
                Timber.Forest.e(throwable, "failed to load wallpaper categories");
                AnalyticsTracker tracker = Analytics.providerRegistry;
                com.ralvolia.core.analytics.Analytics.logException("failed to load wallpaper categories", throwable);
                ToastUtils.showToast(activity, StringResourceIds3.toast_an_error_occurred);
                activity.finish();
            }
            // Only WRITE_EXTERNAL_STORAGE is requested. Its result callback is a SwitchLambda over
            // activity, rebuilt only when changedInstance(activity) reports true.
            List permissionList = CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE");
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-347590652);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object permissionCallback = composerImpl.rememberedValue();
            MarkerObject empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (activityChanged || permissionCallback == empty) {
                permissionCallback = new SwitchLambda(activity, 19);
                composerImpl.updateRememberedValue(permissionCallback);
            }
            Function1 onPermissionsResult = (Function1) permissionCallback;
            composerImpl.endReplaceGroup();
            com.google.accompanist.permissions.b permissionsState = com.google.accompanist.permissions.a.c(permissionList, onPermissionsResult, composerImpl);
            // The scope slot has no change key, so the coroutine scope is created once, while the
            // slot is empty, and reused afterwards.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RememberHelpers.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            androidx.compose.foundation.lazy.grid.f gridState = androidx.compose.foundation.lazy.grid.g.a(0, composerImpl, 3);
            composerImpl.startReplaceGroup(-347570110);
            Object flagValue = composerImpl.rememberedValue();
            // The flag starts as false and is created once. That same MutableState goes both to
            // the effect and to WallpapersContent, so both see the same value.
            if (flagValue == empty) {
                flagValue = d.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) flagValue;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-347564186);
            // The effect block is rebuilt when the activity instance or selectionState changes.
            // rememberCoroutineEffect1 is given Unit as its key argument.
            boolean effectChanged = composerImpl.changedInstance(activity) | composerImpl.changed(selectionState);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new TabbedWallpapersActivity$onCreate$2$2$1(activity, mutableState, selectionState, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composerImpl.endReplaceGroup();
            RememberHelpers.rememberCoroutineEffect1(composerImpl, unit, effect);
            // HostProvider2.show receives the activity's host and a lambda remembered under a
            // fixed key. The lambda captures every state object built above, so they must exist
            // before this call.
            HostProvider2.show(HostHelper.provideHost(activity), null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-438892399, true, new WallpapersContent(this.activity, categoriesState, selectionState, coroutineScope, gridState, wallpapersState, permissionsState, mutableState, 2), composerImpl, 54),
                    composerImpl, 3072, 6);
        }

        return Unit.INSTANCE;
    }
}
