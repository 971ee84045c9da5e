/*
 * Builds the remote-control apps screen in Compose. AppsScreen resolves AppsScreenViewModel from
 * the current KoinScope and the composition's ViewModelStoreOwner. It collects four of the view
 * model's flows into state holders and passes them to AppsScreenContent as Function0 suppliers,
 * along with a query-change callback bound to the view model. AppsScreenContent reads analytics,
 * screen width and context from the composition, keeps a coroutine scope and a boolean flag across
 * recompositions, and hands everything to two composable lambdas given to w1.a. Both functions
 * pack a change slot per parameter into an int and skip their body when nothing changed.
 */
package com.ralvolia.feature.remote.presentation.screens.apps;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.w1;
import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.o;

import easy.launcher.AnalyticsUtils;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeContentLambda4;
import easy.launcher.ComposerEmpty;
import easy.launcher.DimensionValue;
import easy.launcher.EmptyMarker5;
import easy.launcher.FaqLinkRowUpdate;
import easy.launcher.KoinScope;
import easy.launcher.KoinScopeProvider;
import easy.launcher.LambdaDispatcher;
import easy.launcher.LinkedRegistry;
import easy.launcher.MutableStateHolder;
import easy.launcher.RecomposeScope;
import easy.launcher.RememberHelpers;
import easy.launcher.RemoteFeatureResources;
import easy.launcher.ScreenContentLambda3;
import easy.launcher.StateValueAction;
import easy.launcher.StringResources2;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelResolver2;
import easy.launcher.ViewModelStoreOwner;
import easy.launcher.Analytics;
import easy.launcher.AppsScreenLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AppsScreenKt {
    public static final void AppsScreen(final Function0 onBack, final Function0 onRefresh, final Function0 onDismiss, final StateFlow searchQuery, EmptyMarker5 composer, final int i) {
        int i2;
        androidx.compose.runtime.c cVar;
        androidx.compose.runtime.c composer2 = (androidx.compose.runtime.c) composer;
        composer2.Y(490280841);
        // Record which parameters changed since the last composition
        if ((i & 6) == 0) {
            // Each parameter owns a three-bit slot in i, starting at bit 1. When the caller left
            // onBack's slot (mask 6) at zero, it is filled with 4 if composer2.i(onBack) is true
            // and 2 otherwise. The checks below do the same for the slots at 48, 384 and 3072.
            i2 = (composer2.i(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.i(onRefresh) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.i(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.i(searchQuery) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of every slot, so the result is 1170 only when
        // every slot took the 2 branch. For example, all four checks false gives 2|16|128|1024 =
        // 1170 and the body may be skipped. If onBack's check is true, i2 is 1172, which masks to
        // 1168 and forces the body to run.
        if ((i2 & 1171) == 1170 && composer2.x()) {
            composer2.P();
            cVar = composer2;
        } else {
            composer2.W(-1291332351);
            // (i2 & 14) == 4 means onBack's slot took the 4 branch. The LambdaDispatcher is
            // rebuilt when that holds or composer2.i(searchQuery) is true; otherwise the stored
            // one is reused.
            boolean zI = (i2 & 14) == 4 | composer2.i(searchQuery);
            Object objJ = composer2.J();
            if (zI || objJ == ComposerEmpty.EMPTY) {
                objJ = new LambdaDispatcher(1, onBack, searchQuery);
                composer2.h0(objJ);
            }
            Function0 function0 = (Function0) objJ;
            composer2.p(false);
            composer2.X(-1614864554);
            ViewModelStoreOwner viewModelStoreOwnerA = androidx.lifecycle.viewmodel.compose.a.a(composer2);
            // Resolution needs a ViewModelStoreOwner from the composition, so without one the
            // screen fails at once with IllegalStateException.
            if (viewModelStoreOwnerA == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            LinkedRegistry linkedRegistryX = StringResources2.defaultExtras(viewModelStoreOwnerA);
            KoinScope koinScopeA = KoinScopeProvider.currentScope(composer2);
            // The LambdaDispatcher built above, which holds onBack and searchQuery, is the
            // resolver's last argument, next to the owner's default extras and the current
            // KoinScope.
            ViewModelBase2 viewModelBase2A = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(AppsScreenViewModel.class), viewModelStoreOwnerA.getViewModelStore(), null, linkedRegistryX, null, koinScopeA, function0);
            composer2.p(false);
            AppsScreenViewModel appsScreenViewModel = (AppsScreenViewModel) viewModelBase2A;
            MutableStateHolder mutableStateHolderF = androidx.lifecycle.compose.a.f(appsScreenViewModel.uiState, composer2);
            MutableStateHolder mutableStateHolderF2 = androidx.lifecycle.compose.a.f(appsScreenViewModel.isHapticsEnabled, composer2);
            MutableStateHolder mutableStateHolderF3 = androidx.lifecycle.compose.a.f(appsScreenViewModel.searchQueryFlow, composer2);
            MutableStateHolder mutableStateHolderF4 = androidx.lifecycle.compose.a.f(appsScreenViewModel.isLoading, composer2);
            composer2.W(-1291313029);
            boolean zG = composer2.g(mutableStateHolderF);
            Object objJ2 = composer2.J();
            if (zG || objJ2 == ComposerEmpty.EMPTY) {
                // Each collected holder is wrapped in a StateValueAction with its own index (0 to
                // 3). Each wrapper is rebuilt only when composer2.g reports that holder changed,
                // so AppsScreenContent receives suppliers rather than values.
                objJ2 = new StateValueAction(0, mutableStateHolderF);
                composer2.h0(objJ2);
            }
            Function0 function02 = (Function0) objJ2;
            composer2.p(false);
            composer2.W(-1291311396);
            boolean zG2 = composer2.g(mutableStateHolderF2);
            Object objJ3 = composer2.J();
            if (zG2 || objJ3 == ComposerEmpty.EMPTY) {
                objJ3 = new StateValueAction(1, mutableStateHolderF2);
                composer2.h0(objJ3);
            }
            Function0 function03 = (Function0) objJ3;
            composer2.p(false);
            composer2.W(-1291309897);
            boolean zG3 = composer2.g(mutableStateHolderF3);
            Object objJ4 = composer2.J();
            if (zG3 || objJ4 == ComposerEmpty.EMPTY) {
                objJ4 = new StateValueAction(2, mutableStateHolderF3);
                composer2.h0(objJ4);
            }
            Function0 function04 = (Function0) objJ4;
            composer2.p(false);
            composer2.W(-1291308619);
            boolean zG4 = composer2.g(mutableStateHolderF4);
            Object objJ5 = composer2.J();
            if (zG4 || objJ5 == ComposerEmpty.EMPTY) {
                objJ5 = new StateValueAction(3, mutableStateHolderF4);
                composer2.h0(objJ5);
            }
            Function0 function05 = (Function0) objJ5;
            composer2.p(false);
            composer2.W(-1291307228);
            boolean zI2 = composer2.i(appsScreenViewModel);
            Object objJ6 = composer2.J();
            if (zI2 || objJ6 == ComposerEmpty.EMPTY) {
                // The query-change callback is rebuilt when a different AppsScreenViewModel
                // instance arrives, and it reaches AppsScreenContent as onQueryChanged through a
                // KFunction cast.
                objJ6 = new AppsScreenKt$AppsScreen$5$1(appsScreenViewModel);
                composer2.h0(objJ6);
            }
            composer2.p(false);
            cVar = composer2;
            // The content's searchQuery supplier comes from the view model's searchQueryFlow; this
            // function's searchQuery parameter only feeds the LambdaDispatcher. The flags keep the
            // onBack and onRefresh slots (mask 126) in place and shift onDismiss's slot up 15 bits
            // into slot eight, so 256 becomes 8388608 under mask 29360128.
            AppsScreenContent(onBack, onRefresh, function02, function03, function04, function05, (Function1) ((KFunction) objJ6), onDismiss, cVar, (i2 & 126) | ((i2 << 15) & 29360128));
        }
        RecomposeScope recomposeScopeR = cVar.r();
        if (recomposeScopeR != null) {
            // The stored block keeps the same four arguments and the caller's original i, not the
            // computed i2.
            recomposeScopeR.block = new FaqLinkRowUpdate(onBack, onRefresh, onDismiss, searchQuery, i, 1);
        }
    }

    public static final void AppsScreenContent(final Function0 onBack, final Function0 onRefresh, final Function0 uiState, final Function0 appItems, final Function0 searchQuery, final Function0 isLoading, final Function1 onQueryChanged, final Function0 onDismiss, EmptyMarker5 composer, final int i) {
        int i2;
        androidx.compose.runtime.c cVar;
        androidx.compose.runtime.c composer2 = (androidx.compose.runtime.c) composer;
        composer2.Y(1129771262);
        // Record which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (composer2.i(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.i(onRefresh) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.i(uiState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.i(appItems) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.i(searchQuery) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.i(isLoading) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer2.i(onQueryChanged) ? 1048576 : 524288;
        }
        // onDismiss's slot (mask 12582912) is filled inline. Mask 4793491 covers bit 0 and the low
        // bit of all eight slots, and 4793490 means every slot took the 2 branch.
        if ((((12582912 & i) == 0 ? i2 | (composer2.i(onDismiss) ? 8388608 : 4194304) : i2) & 4793491) == 4793490 && composer2.x()) {
            composer2.P();
            cVar = composer2;
        } else {
            Analytics analytics = (Analytics) composer2.k(o.l);
            float f = ((Configuration) composer2.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composer2.W(967395780);
            // zD is true when the width f changed. For example, a width of 400 divided by 3.2
            // gives 125 before AnalyticsUtils.toDimension turns it into f2 for AppsScreenLambda.
            boolean zD = composer2.d(f);
            Object objJ = composer2.J();
            // Item size derived from the screen width; the computed value is not stored back
            if (zD || objJ == ComposerEmpty.EMPTY) {
                objJ = AnalyticsUtils.toDimension(f / 3.2f, composer2);
            }
            float f2 = ((DimensionValue) objJ).value;
            composer2.p(false);
            Object objJ2 = composer2.J();
            // The scope has no key, so it is created on the first composition and the same scope
            // goes to AppsScreenLambda afterwards.
            if (objJ2 == ComposerEmpty.EMPTY) {
                objJ2 = RememberHelpers.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.h0(objJ2);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objJ2;
            final Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            final String strL = StringResources2.stringResource(composer2, RemoteFeatureResources.feature_remote_app_not_installed);
            composer2.W(967405811);
            Object objJ3 = composer2.J();
            if (objJ3 == ComposerEmpty.EMPTY) {
                // A flag that starts false, is created once, and is shared only with
                // ComposeContentLambda4.
                objJ3 = d.j(Boolean.FALSE);
                composer2.h0(objJ3);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objJ3;
            composer2.p(false);
            // ComposeContentLambda4 receives the loading, back, search, query-change and dismiss
            // inputs plus the flag. AppsScreenLambda receives uiState, appItems, f2, the scope,
            // context, the not-installed message and analytics.
            w1.a(null, ComposableLambdas.composableLambda(366103738, new ComposeContentLambda4(isLoading, onBack, searchQuery, onQueryChanged, onDismiss, mutableStateHolder), composer2), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-568465073, new AppsScreenLambda(onBack, isLoading, uiState, f2, coroutineScope, onRefresh, context, strL, appItems, analytics), composer2), composer2, 805306416, 509);
            cVar = composer2;
        }
        RecomposeScope recomposeScopeR = cVar.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new ScreenContentLambda3(onBack, onRefresh, uiState, appItems, searchQuery, isLoading, onQueryChanged, onDismiss, i);
        }
    }
}
