/*
 * Feeds the remote-devices state into a keyboard input screen. KeyboardScreen collects the view
 * model's state flow and passes it on as a Function0 text supplier. KeyboardScreenContent keeps a
 * state holder, a boolean flag and a focus requester across recompositions, and starts a one-time
 * effect with the focus requester. It then hands these, together with the focus, lifecycle and
 * analytics locals, to a top-bar lambda and a content lambda for w1.a.
 */
package com.ralvolia.feature.remote.presentation.screens.keyboard;

import androidx.compose.material3.w1;
import androidx.compose.runtime.c;
import androidx.compose.ui.focus.e;
import androidx.compose.ui.platform.o;
import androidx.compose.ui.text.input.d;

import easy.launcher.ComposableLambdas;
import easy.launcher.ComposableRetainer;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.FocusHelper;
import easy.launcher.KeyboardContentLambda;
import easy.launcher.KeyboardScreenUpdate;
import easy.launcher.KeyboardTopBarLambda;
import easy.launcher.RemoteDevicesViewModel;
import easy.launcher.KoinScope;
import easy.launcher.KoinScopeProvider;
import easy.launcher.LifecycleObserver;
import easy.launcher.LinkedRegistry;
import easy.launcher.MutableStateHolder;
import easy.launcher.RecomposeScope;
import easy.launcher.RememberHelpers;
import easy.launcher.StateValueAction;
import easy.launcher.StringResources2;
import easy.launcher.StringUtils2;
import easy.launcher.Analytics;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelResolver2;
import easy.launcher.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Composables for the keyboard screen: the entry resolves RemoteDevicesViewModel and the content owns
 * the local UI state.
 */
public abstract class KeyboardScreenKt {
    public static final void KeyboardScreen(final Function0 onBack, final Function0 onSend, final Function0 onDismiss, EmptyMarker5 composer2, final int i) {
        int i2;
        c cVar = (c) composer2;
        cVar.Y(-1463922307);
        // Record which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (cVar.i(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= cVar.i(onSend) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= cVar.i(onDismiss) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bits of the three slots. The result is 146 (2|16|128)
        // only when onBack, onSend and onDismiss all took the 2 branch, and only then may the body
        // be skipped.
        if ((i2 & 147) == 146 && cVar.x()) {
            cVar.P();
        } else {
            cVar.X(-1614864554);
            ViewModelStoreOwner viewModelStoreOwnerA = androidx.lifecycle.viewmodel.compose.a.a(cVar);
            if (viewModelStoreOwnerA == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            LinkedRegistry linkedRegistryX = StringResources2.defaultExtras(viewModelStoreOwnerA);
            KoinScope koinScopeA = KoinScopeProvider.currentScope(cVar);
            // The resolver's final argument is null here, so only the owner's store, the default
            // extras and the current KoinScope go into resolving RemoteDevicesViewModel.
            ViewModelBase2 viewModelBase2A = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(RemoteDevicesViewModel.class), viewModelStoreOwnerA.getViewModelStore(), null, linkedRegistryX, null, koinScopeA, null);
            cVar.p(false);
            MutableStateHolder mutableStateHolderF = androidx.lifecycle.compose.a.f(((RemoteDevicesViewModel) viewModelBase2A).state, cVar);
            cVar.W(-1447650532);
            boolean zG = cVar.g(mutableStateHolderF);
            Object objJ = cVar.J();
            if (zG || objJ == ComposerEmpty.EMPTY) {
                // StateValueAction index 21 wraps the collected state and is rebuilt when that
                // holder changes. It becomes the text argument of KeyboardScreenContent.
                objJ = new StateValueAction(21, mutableStateHolderF);
                cVar.h0(objJ);
            }
            cVar.p(false);
            // Mask 1022 passes the three caller slots through unchanged, because they sit at the
            // same positions in KeyboardScreenContent. The text slot stays zero, so the callee
            // fills it itself.
            KeyboardScreenContent(onBack, onSend, onDismiss, (Function0) objJ, cVar, i2 & 1022);
        }
        RecomposeScope recomposeScopeR = cVar.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new KeyboardScreenUpdate(onBack, onSend, onDismiss, i);
        }
    }

    public static final void KeyboardScreenContent(final Function0 onBack, final Function0 onSend, final Function0 onDismiss, final Function0 text, EmptyMarker5 composer2, final int i) {
        int i2;
        c cVar;
        c cVar2 = (c) composer2;
        cVar2.Y(-1511776102);
        // Record which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (cVar2.i(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= cVar2.i(onSend) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= cVar2.i(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= cVar2.i(text) ? 2048 : 1024;
        }
        // This is the same skip test with four slots: 1170 = 2|16|128|1024.
        if ((i2 & 1171) == 1170 && cVar2.x()) {
            cVar2.P();
            cVar = cVar2;
        } else {
            cVar2.W(-1680689858);
            Object objJ = cVar2.J();
            if (objJ == ComposerEmpty.EMPTY) {
                // The holder has no key, so a value written to it is kept across recompositions;
                // it starts from a new d(null, 0L, 7).
                objJ = androidx.compose.runtime.d.j(new d(null, 0L, 7));
                cVar2.h0(objJ);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objJ;
            // The flag and the focus requester are remembered under fixed keys and created once.
            // The flag starts false and goes only to the top bar.
            Object objRememberKeyed = StringUtils2.rememberKeyed(cVar2, false, -1680685485);
            if (objRememberKeyed == ComposerEmpty.EMPTY) {
                objRememberKeyed = androidx.compose.runtime.d.j(Boolean.FALSE);
                cVar2.h0(objRememberKeyed);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) objRememberKeyed;
            Object objRememberKeyed2 = StringUtils2.rememberKeyed(cVar2, false, -1680681490);
            if (objRememberKeyed2 == ComposerEmpty.EMPTY) {
                objRememberKeyed2 = new e();
                cVar2.h0(objRememberKeyed2);
            }
            final e focusRequester = (e) objRememberKeyed2;
            cVar2.p(false);
            final FocusHelper focusHelper = (FocusHelper) cVar2.k(o.i);
            final LifecycleObserver lifecycleObserver = (LifecycleObserver) cVar2.k(o.p);
            final Analytics analytics = (Analytics) cVar2.k(o.l);
            Unit unit = Unit.INSTANCE;
            cVar2.W(-1680672034);
            Object objJ2 = cVar2.J();
            if (objJ2 == ComposerEmpty.EMPTY) {
                // The effect body captures focusRequester and is created once. Its key,
                // Unit.INSTANCE, is a constant, so the key never changes between compositions.
                objJ2 = new KeyboardScreenKt$KeyboardScreenContent$1$1(focusRequester, null);
                cVar2.h0(objJ2);
            }
            cVar2.p(false);
            RememberHelpers.rememberCoroutineEffect1(cVar2, unit, (Function2) objJ2);
            // The content lambda gets the focus requester, focus helper, analytics, the holder
            // from above, the lifecycle observer, onBack, onSend and the text supplier. The top
            // bar gets only onDismiss and the flag.
            w1.a(null, ComposableLambdas.composableLambda(-2070335914, new KeyboardTopBarLambda(onDismiss, mutableStateHolder2, 4), cVar2), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1043336299, new KeyboardContentLambda(focusRequester, focusHelper, analytics, mutableStateHolder, lifecycleObserver, onBack, onSend, text), cVar2), cVar2, 805306416, 509);
            cVar = cVar2;
        }
        RecomposeScope recomposeScopeR = cVar.r();
        if (recomposeScopeR != null) {
            // The stored block keeps the four arguments and the caller's original i.
            recomposeScopeR.block = new ComposableRetainer(onBack, onSend, onDismiss, text, i, 1);
        }
    }
}
