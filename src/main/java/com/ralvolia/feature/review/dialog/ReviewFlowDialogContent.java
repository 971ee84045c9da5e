package com.ralvolia.feature.review.dialog;

import android.app.Dialog;
import android.view.Window;

import androidx.compose.runtime.Composer;

import easy.launcher.EmptyMarker5;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.ViewModelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        // Only the low two bits of the change flags are tested. When they equal 2 and the composer is
        // skipping, the body is bypassed and nothing is read from the fragment.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) enclosingContent).getSkipping()) {
            ((Composer) enclosingContent).skipToGroupEnd();
        } else {
            ReviewFlowDialogFragment reviewFlowDialogFragment = this.fragment;
            ReviewDialogViewModel viewModel = reviewFlowDialogFragment.getViewModelLazy().getValue();
            viewModelBinding = reviewFlowDialogFragment.getStateHolderLazy().getValue();
            Composer composer = (Composer) enclosingContent;
            composer.startReplaceGroup(649268583);
            boolean fragmentChanged = composer.changedInstance(reviewFlowDialogFragment);
            Object cached = composer.rememberedValue();
            // The back callback is cached in the composer. It is rebuilt only when the fragment
            // differs or the slot is still empty, so the same instance is passed on
            // otherwise.
            if (fragmentChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> {
                    reviewFlowDialogFragment.dismiss();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.endReplaceGroup();
            Dialog dialog = reviewFlowDialogFragment.getDialog();
            // getDialog() can return null, and then a null window is passed to the layout.
            Window window = dialog != null ? dialog.getWindow() : null;
            ReviewFlowScreensKt.ReviewFlowLayout(viewModelBinding, viewModel, onBack, window, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
