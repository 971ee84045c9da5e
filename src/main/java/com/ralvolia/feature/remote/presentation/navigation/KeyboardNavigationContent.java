/*
 * Renders the keyboard screen for one navigation destination. It passes
 * KeyboardScreenKt.KeyboardScreen the captured back and done callbacks plus a navigate handler
 * built from the captured LauncherNavController. The handler is stored and reused across calls. It
 * is rebuilt only when i on the controller returns true or the stored value is the placeholder
 * key.
 */
package com.ralvolia.feature.remote.presentation.navigation;

import easy.launcher.ComposerEmpty;
import easy.launcher.ComposerHandle;
import easy.launcher.LauncherNavController;

import com.ralvolia.feature.remote.presentation.screens.keyboard.KeyboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardNavigationContent implements Function2 {
    /**
     * Forwarded untouched to KeyboardScreen, together with $onDone; neither is called from this
     * class.
     */
    public final Function0 $onBack;
    public final Function0 $onDone;
    /**
     * Used only to build the navigate handler and as the value given to i when deciding whether
     * that handler must be rebuilt.
     */
    public final LauncherNavController $this_executeCommand;

    public KeyboardNavigationContent(Function0 function0, Function0 function02, LauncherNavController launcherNavController) {
        this.$onBack = function0;
        this.$onDone = function02;
        this.$this_executeCommand = launcherNavController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // Only flag values whose low two bits equal 2, for example 2 or 6, can return early, and
        // only when skipComposer.x() is true.
        if ((intValue & 3) == 2) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.x()) {
                skipComposer.P();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.W(-788548510);
        LauncherNavController launcherNavController = this.$this_executeCommand;
        boolean i = composerImpl.i(launcherNavController);
        Object onNavigate = composerImpl.J();
        // A new NavigationGraphKt$NavigationGraph$1$1$3$1$1$1 is built from the current controller
        // only on this path; otherwise the stored one is reused.
        if (i || onNavigate == ComposerEmpty.placeholderKey) {
            onNavigate = new NavigationGraphKt$NavigationGraph$1$1$3$1$1$1(launcherNavController);
            composerImpl.h0(onNavigate);
        }
        composerImpl.p(false);
        // The navigate handler is the third argument, after the two forwarded callbacks.
        KeyboardScreenKt.KeyboardScreen(this.$onBack, this.$onDone, (Function0) onNavigate, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
