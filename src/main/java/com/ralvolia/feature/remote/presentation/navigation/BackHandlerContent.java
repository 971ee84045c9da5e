/*
 * Installs a back handler for one navigation destination by passing StringResources2.BackHandler a
 * handler built from the captured LauncherNavController. The handler is stored and reused across
 * calls. It is rebuilt only when i on the controller returns true or the stored value is the
 * placeholder key.
 */
package com.ralvolia.feature.remote.presentation.navigation;

import easy.launcher.ComposerEmpty;
import easy.launcher.ComposerHandle;
import easy.launcher.LauncherNavController;
import easy.launcher.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerContent implements Function2 {
    /**
     * The only captured state; every rebuilt back handler is constructed from it.
     */
    public final LauncherNavController $this_AndroidView;

    public BackHandlerContent(LauncherNavController launcherNavController) {
        this.$this_AndroidView = launcherNavController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // A flag value of 2 masks to 2 and may return early if skipComposer.x() is true; a value
        // of 3 masks to 3 and always proceeds.
        if ((intValue & 3) == 2) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.x()) {
                skipComposer.P();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.W(-788537342);
        LauncherNavController launcherNavController = this.$this_AndroidView;
        boolean i = composerImpl.i(launcherNavController);
        Object onBack = composerImpl.J();
        // When neither condition holds, the earlier handler is reused, still wrapping the
        // controller it was built with.
        if (i || onBack == ComposerEmpty.placeholderKey) {
            onBack = new NavigationGraphKt$NavigationGraph$1$1$4$1$1$1(launcherNavController);
            composerImpl.h0(onBack);
        }
        composerImpl.p(false);
        // No screen content is rendered here; this body only makes the back handler call.
        StringResources2.BackHandler((Function0) onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
