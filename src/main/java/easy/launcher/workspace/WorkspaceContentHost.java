package easy.launcher.workspace;

import androidx.compose.runtime.Composer;
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;
import easy.launcher.NegativeOneUiModel;
import easy.launcher.data.potd.PhotoOfTheDayViewModel;
import easy.launcher.workspace.viewmodel.NegativeOneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content of the NegativeOne screen, rendering the list content.
public final class WorkspaceContentHost implements Function2 {

    public final NegativeOne workspace;

    public final NegativeOne owner;

    public final NegativeOneViewModel viewModel;

    public final PhotoOfTheDayViewModel potdViewModel;

    public final androidx.compose.foundation.lazy.LazyListState lazyListState;

    public final androidx.compose.runtime.MutableState uiState;

    public final androidx.compose.runtime.MutableState onClick;

    public WorkspaceContentHost(NegativeOne workspace, NegativeOne owner,
                                NegativeOneViewModel viewModel, PhotoOfTheDayViewModel potdViewModel,
                                androidx.compose.foundation.lazy.LazyListState lazyListState,
                                androidx.compose.runtime.MutableState uiState, androidx.compose.runtime.MutableState onClick) {
        this.workspace = workspace;
        this.owner = owner;
        this.viewModel = viewModel;
        this.potdViewModel = potdViewModel;
        this.lazyListState = lazyListState;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    /**
     * When the low two bits of changedArg equal 2 and skipping returns true, only skipToGroupEnd() runs and no list
     * content is built.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer receiver = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composer = receiver).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int initMarker = NegativeOne.$stable;
            NegativeOneUiModel uiModel = (NegativeOneUiModel) this.uiState.getValue();
            androidx.compose.runtime.Composer activeComposer = receiver;
            activeComposer.startReplaceGroup(-802220670);
            PhotoOfTheDayViewModel potdViewModel = this.potdViewModel;
            boolean changed = activeComposer.changedInstance(potdViewModel);
            Object obj = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The POTD callback (the view model's downloadPhotoOfTheDay) is rebuilt when potdViewModel changed or when the
            // slot is still empty. Otherwise the stored instance is reused.
            if (changed || obj == empty) {
                obj = (Function1) photo -> {
                    potdViewModel.downloadPhotoOfTheDay((PhotoOfTheDay) photo);
                    return Unit.INSTANCE;
                };
                activeComposer.updateRememberedValue(obj);
            }
            activeComposer.endReplaceGroup();
            Function1 onPotdClick = (Function1) obj;
            activeComposer.startReplaceGroup(-802217708);
            Object obj2 = activeComposer.rememberedValue();
            // This setter, which stores the chosen photo in onClick, is created only when the slot is still empty. Unlike the
            // callback above, it is not rebuilt when a different onClick holder is passed.
            if (obj2 == empty) {
                androidx.compose.runtime.MutableState onClick = this.onClick;
                obj2 = (Function1) photo -> {
                    onClick.setValue(photo);
                    return Unit.INSTANCE;
                };
                activeComposer.updateRememberedValue(obj2);
            }
            Function1 stateSetter = (Function1) obj2;
            activeComposer.endReplaceGroup();
            NegativeOne owner = this.owner;
            NegativeOneViewModel viewModel = this.viewModel;
            // Each startReplaceGroup call above is closed by endReplaceGroup() before this call, so the list content is
            // built outside those groups.
            this.workspace.NegativeOneListContent(uiModel, owner, viewModel, onPotdClick, stateSetter, this.lazyListState, activeComposer, 24576);
        }

        return Unit.INSTANCE;
    }

}
