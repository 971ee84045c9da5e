/*
 * Renders the apps screen for one navigation destination. It passes AppsScreenKt.AppsScreen the
 * captured back and settings callbacks, the captured StateFlow, and a navigate handler built from
 * the captured LauncherNavController. That handler is stored and reused across calls. It is
 * rebuilt only when i(launcherNavController) returns true or the stored value is the placeholder
 * key.
 */
package com.ralvolia.feature.remote.presentation.navigation;

import easy.launcher.ComposerEmpty;
import easy.launcher.ComposerHandle;
import easy.launcher.LauncherNavController;

import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class AppsNavigationContent implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onSettings;
    /**
     * Used only to build the navigate handler; it is also the value given to i when deciding
     * whether to rebuild that handler.
     */
    public final LauncherNavController $this_AndroidView;
    /**
     * Passed to AppsScreen as is; this class never reads or collects it.
     */
    public final StateFlow $this_unsafeFlow;

    public AppsNavigationContent(Function0 function0, Function0 function02, LauncherNavController launcherNavController, StateFlow stateFlow) {
        this.$onBack = function0;
        this.$onSettings = function02;
        this.$this_AndroidView = launcherNavController;
        this.$this_unsafeFlow = stateFlow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // Only flag values whose low two bits equal 2 can return early, and only when
        // skipComposer.x() is also true; 0, 1 and 3 always render.
        if ((intValue & 3) == 2) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.x()) {
                skipComposer.P();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.W(-788564574);
        LauncherNavController launcherNavController = this.$this_AndroidView;
        boolean i = composerImpl.i(launcherNavController);
        Object onNavigate = composerImpl.J();
        // When neither condition holds, the handler built on an earlier call is reused, together
        // with the controller it was built from.
        if (i || onNavigate == ComposerEmpty.placeholderKey) {
            onNavigate = new NavigationGraphKt$NavigationGraph$1$1$2$1$1$1(launcherNavController);
            composerImpl.h0(onNavigate);
        }
        composerImpl.p(false);
        // Of the four callbacks and values passed, only the navigate handler is created here; the
        // others come straight from the constructor.
        AppsScreenKt.AppsScreen(this.$onBack, this.$onSettings, (Function0) onNavigate, this.$this_unsafeFlow, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
