/*
 * A composable body that makes a single call to androidx.compose.material3.c.l, and what that call
 * gets depends on the help screen's history. When HelpUiState.screenHistory is non-empty, the
 * action is a HelpActivityKt$HelpContent$2$2$1$1 built from the view model and the content is
 * ComposableSingletons22.lambdaFirst. When the history is empty, the action is the supplied onBack
 * and the content is lambdaSecond.
 */
package com.ralvolia.feature.help;

import androidx.compose.runtime.c;

import easy.launcher.ComposableSingletons22;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.HelpUiState;
import easy.launcher.MutableStateHolder;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

public final class HelpContent implements Function2 {
    public final HelpViewModel viewModel;
    public final Function0 onBack;
    public final MutableStateHolder helpState;

    public HelpContent(HelpViewModel helpViewModel, Function0 function0, MutableStateHolder mutableStateHolder) {
        this.viewModel = helpViewModel;
        this.onBack = function0;
        this.helpState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        // The body runs unless the low two bits of the flags are 2 and x() is true. For example,
        // flags 6 may skip, while flags 7 always run.
        if ((((Number) obj2).intValue() & 3) != 2 || !((c) emptyMarker5).x()) {
            // The history is read from the holder on every non-skipped pass. Emptying it switches
            // to the onBack branch, and adding an entry switches back.
            if (!((Collection) ((HelpUiState) this.helpState.getValue()).screenHistory).isEmpty()) {
                c cVar = (c) emptyMarker5;
                cVar.W(-1949882378);
                cVar.W(-478539137);
                HelpViewModel helpViewModel = this.viewModel;
                boolean i = cVar.i(helpViewModel);
                Object J = cVar.J();
                // A new action is built when i() reports true for the view model or when the
                // fetched value is the placeholder; otherwise the fetched action is reused.
                if (i || J == ComposerEmpty.placeholderKey) {
                    J = new HelpActivityKt$HelpContent$2$2$1$1(helpViewModel);
                    cVar.h0(J);
                }
                Function0 function0 = (Function0) J;
                cVar.p(false);
                androidx.compose.material3.c.l(function0, null, false, null, null, ComposableSingletons22.lambdaFirst, cVar, 196608, 30);
                cVar.p(false);
            } else {
                c cVar2 = (c) emptyMarker5;
                cVar2.W(-1949460778);
                // This call uses the same trailing arguments as the other branch and differs only
                // in its action and its content lambda.
                androidx.compose.material3.c.l(this.onBack, null, false, null, null, ComposableSingletons22.lambdaSecond, cVar2, 196608, 30);
                cVar2.p(false);
            }
        } else {
            ((c) emptyMarker5).P();
        }
        return Unit.INSTANCE;
    }
}
