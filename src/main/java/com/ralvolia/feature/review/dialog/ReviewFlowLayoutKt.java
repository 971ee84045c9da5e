/*
 * Builds the review-flow dialog layout from a view-model binding, the view model, a back callback
 * and the dialog window. It first folds per-argument check results into a dirty mask derived from
 * i, then either bypasses the body or reads viewModel.uiState. It prepares a system-bar effect, a
 * back action and a click action, each cached in a composer slot. It then renders a surface whose
 * content lambda receives the state and callbacks. At the end it stores a FaqLinkRowUpdate
 * carrying the same arguments on the scope from composer.r(), when that scope is not null.
 */
package com.ralvolia.feature.review.dialog;

import android.view.Window;

import androidx.compose.foundation.j;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.y;
import androidx.compose.material3.w1;
import androidx.compose.runtime.c;

import easy.launcher.BackPressAction;
import easy.launcher.Color2;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposableBlock2;
import easy.launcher.ComposerEmpty;
import easy.launcher.CachedSerializerInitializer;
import easy.launcher.EmptyMarker5;
import easy.launcher.EmptyMarker8;
import easy.launcher.FaqLinkRowUpdate;
import easy.launcher.MutableStateHolder;
import easy.launcher.RecomposeScope;
import easy.launcher.RememberHelpers;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.SystemBarsController;
import easy.launcher.ViewModelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ReviewFlowLayoutKt {
    public static final void ReviewFlowLayout(final ViewModelBinding viewModelBinding, final ReviewDialogViewModel viewModel, final Function0 onBack, final Window window, EmptyMarker5 emptyMarker5, final int i) {
        c composer = (c) emptyMarker5;
        composer.Y(1858130622);
        int dirty;
        if ((i & 6) == 0) {
            // Each bit pair of i (6, 48, 384, 3072) belongs to one argument. When a pair is zero,
            // its check sets the upper bit (4, 32, 256, 2048) if true and the lower one (2, 16,
            // 128, 1024) if false. For viewModelBinding, bit 8 of i chooses which of the two
            // checks runs.
            dirty = (((i & 8) == 0 ? composer.g(viewModelBinding) : composer.i(viewModelBinding)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(window) ? 2048 : 1024;
        }
        // With i = 0 and every check false, dirty is 2|16|128|1024 = 1170, and 1170 & 1171 equals
        // 1170, so the body is bypassed only if composer.x() also holds. Any check yielding its
        // upper bit forces the body to run.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.P();
        } else {
            final MutableStateHolder state = androidx.lifecycle.compose.a.f(viewModel.uiState, composer);
            SystemBarsController systemUiController = com.google.accompanist.systemuicontroller.a.a(window, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.W(635201247);
            boolean controllerChanged = composer.g(systemUiController);
            Object effect = composer.J();
            EmptyMarker8 empty = ComposerEmpty.a;
            if (controllerChanged || effect == empty) {
                // The effect is rebuilt only when composer.g reports a change for the controller
                // or the slot holds ComposerEmpty.a. The launchedEffect call below is keyed on
                // Unit.
                effect = new ReviewFlowLayoutKt$ReviewFlowLayout$1$1(systemUiController, null);
                composer.h0(effect);
            }
            composer.p(false);
            RememberHelpers.launchedEffect(composer, unit, (Function2) effect);
            composer.W(635206102);
            // 896 masks onBack's bit pair, and equality with 256 means its check returned true.
            // The back action is therefore rebuilt then, when composer.i(viewModel) is true, or
            // when the slot is empty.
            boolean backChanged = ((dirty & 896) == 256) | composer.i(viewModel);
            Object backAction = composer.J();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(viewModel, onBack, 0);
                composer.h0(backAction);
            }
            composer.p(false);
            androidx.activity.compose.b.a(false, (Function0) backAction, composer, 0, 1);
            FillElement fillElement = y.c;
            composer.W(635211681);
            Object clickAction = composer.J();
            // The click action has no keys, so it is built once while the slot is empty and reused
            // on every later pass.
            if (clickAction == empty) {
                clickAction = new CachedSerializerInitializer(22);
                composer.h0(clickAction);
            }
            composer.p(false);
            w1.a(j.c(fillElement, false, null, (Function0) clickAction, 6), null, null, null, null, 0,
                    Color2.copy(0.6f, Color2.Black), 0L, null,
                    ComposableLambdas.composableLambda(-1992995057, new ComposableBlock2(5, state, viewModel, onBack, viewModelBinding), composer),
                    composer, 806879232, 446);
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The stored block gets the caller's original i rather than dirty, along with the same
            // four arguments.
            recomposeScope.block = new FaqLinkRowUpdate(viewModelBinding, viewModel, onBack, window, i, 13);
        }
    }
}
