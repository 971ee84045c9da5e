/*
 * Renders footer content chosen by two flags fixed at construction. With showActions set, it shows
 * one of two controls depending on allowSkip. With showActions clear, it shows a control only when
 * allowSkip is also clear. Every path that does not return early ends with
 * LauncherComposables2.boxContainer. Each control's click handler is stored and reused across
 * calls, and rebuilt only when i(null) returns true or the stored value is the placeholder key.
 * Every W call is matched by a later p(false) on the same path.
 */
package com.ralvolia.feature.offboarding.ui;

import androidx.compose.foundation.layout.y;
import androidx.compose.material3.s;

import easy.launcher.ComposerEmpty;
import easy.launcher.ComposerHandle;
import easy.launcher.EmptyMarker8;
import easy.launcher.LauncherComposables2;
import easy.launcher.ModifierCompanion;
import easy.launcher.OffboardingLambdas;
import easy.launcher.OffboardingViewModel;
import easy.launcher.PaddingValues3;
import easy.launcher.LauncherButtonColors;
import easy.launcher.LauncherButtonDefaults;
import easy.launcher.ButtonShape;
import easy.launcher.CornerShapes;
import easy.launcher.ThemeColors;
import easy.launcher.Transformer4;
import easy.launcher.CompositionLocalKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class OffboardingFooter implements Function3 {
    /**
     * Chooses between the two top-level branches of invoke; allowSkip then picks one of three
     * handler and label combinations, or none at all.
     */
    public final boolean showActions;
    public final boolean allowSkip;

    public OffboardingFooter(boolean z, boolean z2, OffboardingViewModel offboardingViewModel) {
        this.showActions = z;
        this.allowSkip = z2;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Transformer4 FOR_ESCAPE_XML = (Transformer4) o;
        ComposerHandle composer = (ComposerHandle) o2;
        int intValue = ((Number) o3).intValue();
        // The mask 17 keeps bits 0 and 4, so only values with bit 4 set and bit 0 clear can return
        // early: 16 and 18 both mask to 16, while 17 masks to 17. Even then, the return happens
        // only if skipComposer.x() is true.
        if ((intValue & 17) == 16) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.x()) {
                skipComposer.P();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;

        // Read once so that all three handler checks below compare against the same placeholder
        // key.
        EmptyMarker8 emptyKey = ComposerEmpty.placeholderKey;

        if (this.showActions) {
            composerImpl.W(1776166033);
            // With both flags set, the control also gets a uniform corner shape, theme colors and
            // a modifier, unlike the other two branches, which pass only a handler and a label.
            if (this.allowSkip) {
                composerImpl.W(1776710951);
                composerImpl.W(-1466705098);
                boolean changed = composerImpl.i(null);
                Object onClick = composerImpl.J();
                if (changed || onClick == emptyKey) {
                    onClick = new OffboardingScreenKt$OffboardingScreen$1$1$3$2$1(null);
                    composerImpl.h0(onClick);
                }
                KFunction kFunction = (KFunction) onClick;
                composerImpl.p(false);
                PaddingValues3 paddingValues = LauncherButtonDefaults.contentPadding;
                CompositionLocalKey colorsLocal = s.a;
                // Both colors come from the ThemeColors looked up through s.a: its container goes
                // first and its content second.
                LauncherButtonColors buttonColors = LauncherButtonDefaults.buttonColors(((ThemeColors) composerImpl.k(colorsLocal)).container, ((ThemeColors) composerImpl.k(colorsLocal)).content, composerImpl, 12);
                // The single value 8 serves both as the uniform corner size and as the third float
                // of the modifier built for this control.
                float f = 8;
                ButtonShape ofUniform = CornerShapes.ofUniform(f);

                androidx.compose.material3.c.d((Function0) kFunction, androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, 0.0f, 0.0f, f, 0.0f, 11), false, ofUniform, buttonColors, null, null, null, null, OffboardingLambdas.lambda3, composerImpl, 805306416, 484);
                composerImpl.p(false);
            } else {
                // showActions without allowSkip uses its own handler class and
                // OffboardingLambdas.lambda2, and supplies no shape or colors.
                composerImpl.W(1776188198);
                composerImpl.W(-1466721548);
                boolean changed = composerImpl.i(null);
                Object onClick = composerImpl.J();
                if (changed || onClick == emptyKey) {
                    onClick = new OffboardingScreenKt$OffboardingScreen$1$1$3$1$1(null);
                    composerImpl.h0(onClick);
                }
                KFunction kFunction2 = (KFunction) onClick;
                composerImpl.p(false);
                androidx.compose.material3.c.p((Function0) kFunction2, null, false, null, null, null, null, null, null, OffboardingLambdas.lambda2, composerImpl, 805306368, 510);
                composerImpl.p(false);
            }
            composerImpl.p(false);
        } else {
            // Without showActions, allowSkip suppresses the control entirely; only a clear
            // allowSkip yields the control labelled with OffboardingLambdas.lambda4.
            if (this.allowSkip) {
                // Only the W/p pair runs here, so this path builds no handler and stores nothing.
                composerImpl.W(1778142438);
                composerImpl.p(false);
            } else {
                composerImpl.W(1777659210);
                composerImpl.W(-1466674316);
                boolean changed = composerImpl.i(null);
                Object onClick = composerImpl.J();
                if (changed || onClick == emptyKey) {
                    onClick = new OffboardingScreenKt$OffboardingScreen$1$1$3$3$1(null);
                    composerImpl.h0(onClick);
                }
                KFunction kFunction3 = (KFunction) onClick;
                composerImpl.p(false);
                androidx.compose.material3.c.p((Function0) kFunction3, null, false, null, null, null, null, null, null, OffboardingLambdas.lambda4, composerImpl, 805306368, 510);
                composerImpl.p(false);
            }
        }
        // Runs after every group opened above has been closed, on all paths that did not return
        // early, using the value 16.
        LauncherComposables2.boxContainer(composer, y.r(ModifierCompanion.INSTANCE, 16));
        return Unit.INSTANCE;
    }
}
