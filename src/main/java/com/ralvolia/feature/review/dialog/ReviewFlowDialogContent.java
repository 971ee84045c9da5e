package com.ralvolia.feature.review.dialog;

import android.app.Dialog;
import android.view.Window;

import androidx.compose.runtime.c;

import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.ViewModelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Content for the review dialog. It reads the fragment's view model and binding, then passes them
 * to ReviewFlowLayout along with a back callback and the dialog window.
 */
public final class ReviewFlowDialogContent implements Function2 {
    public final ReviewFlowDialogFragment fragment;

    public ReviewFlowDialogContent(ReviewFlowDialogFragment reviewFlowDialogFragment) {
        this.fragment = reviewFlowDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ViewModelBinding viewModelBinding;
        EmptyMarker5 enclosingContent = (EmptyMarker5) composerArg;
        // Only the low two bits of the change flags are tested. When they equal 2 and x() returns
        // true, the body is bypassed and nothing is read from the fragment.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((c) enclosingContent).x()) {
            ((c) enclosingContent).P();
        } else {
            ReviewFlowDialogFragment reviewFlowDialogFragment = this.fragment;
            ReviewDialogViewModel viewModel = (ReviewDialogViewModel) reviewFlowDialogFragment.viewModelLazy.getValue();
            viewModelBinding = (ViewModelBinding) reviewFlowDialogFragment.stateHolderLazy.getValue();
            c composer = (c) enclosingContent;
            composer.W(649268583);
            boolean fragmentChanged = composer.i(reviewFlowDialogFragment);
            Object cached = composer.J();
            // The back callback is cached in the composer. It is rebuilt only when the fragment
            // differs or the slot still holds ComposerEmpty.a, so the same instance is passed on
            // otherwise.
            if (fragmentChanged || cached == ComposerEmpty.a) {
                cached = new ReviewFlowDialogFragment$onCreateView$2$1$1$1$1(reviewFlowDialogFragment);
                composer.h0(cached);
            }
            KFunction onBack = (KFunction) cached;
            composer.p(false);
            Dialog dialog = reviewFlowDialogFragment.getDialog();
            // getDialog() can return null, and then a null window is passed to the layout.
            Window window = dialog != null ? dialog.getWindow() : null;
            ReviewFlowLayoutKt.ReviewFlowLayout(viewModelBinding, viewModel, (Function0) onBack, window, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
