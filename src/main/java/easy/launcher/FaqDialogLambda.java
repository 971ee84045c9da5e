/*
 * Captures the arguments of one of two composable calls and replays that call when Compose invokes
 * it with a composer and a changed-flags integer. The kind field picks the branch: kind 1 replays
 * FaqComposables.FaqBottomSheet, kind 0 replays MiscHelpers.dispatchUiState, and both return Unit.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.screens.faq.FaqComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FaqDialogLambda implements Function2 {
    public final int kind;
    /**
     * arg0 and arg1 change type with kind: a ReviewDialogViewModel and ContentPadding for kind 1,
     * a ScreenEventProvider and ReviewCallbacks for kind 0; invoke casts them back by kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final boolean arg2;
    public final Function0 arg3;
    public final int arg4;
    /**
     * Holds the Modifier passed to either constructor.
     */
    public final androidx.compose.ui.Modifier viewModel;

    public FaqDialogLambda(androidx.compose.ui.Modifier modifier2, ReviewDialogViewModel reviewDialogViewModel, ContentPadding contentPadding, boolean flag, Function0 callback, int changed) {
        this.kind = 1;
        this.viewModel = modifier2;
        this.arg0 = reviewDialogViewModel;
        this.arg1 = contentPadding;
        this.arg2 = flag;
        this.arg3 = callback;
        this.arg4 = changed;
    }

    public FaqDialogLambda(ScreenEventProvider screenEventProvider, boolean flag, Function0 callback, ReviewCallbacks reviewCallbacks, androidx.compose.ui.Modifier modifier2, int changed) {
        this.kind = 0;
        this.arg0 = screenEventProvider;
        this.arg2 = flag;
        this.arg3 = callback;
        this.arg1 = reviewCallbacks;
        this.viewModel = modifier2;
        this.arg4 = changed;
    }


    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of the captured flags before updateChangedFlags, so a
                // captured 6 is passed on as 7.
                MiscHelpers.dispatchUiState((ScreenEventProvider) this.arg0, this.arg2, this.arg3, (ReviewCallbacks) this.arg1, this.viewModel, (EmptyMarker5) composer, ComposeUtils.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, which the constructors only produce as 1.
            default:
                ((Integer) changedArg).getClass();
                FaqComposables.FaqBottomSheet(this.viewModel, (ReviewDialogViewModel) this.arg0, (ContentPadding) this.arg1, this.arg2, this.arg3, (EmptyMarker5) composer, ComposeUtils.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
        }
    }
}
