/*
 * One composable lambda, taking a Composer and Compose's changed-flags integer, that renders one
 * of three pieces of UI chosen by mode. Mode 0 draws help content with a remembered navigator.
 * Mode 1 draws a search indicator. Any other mode renders the text produced by a stored Function3.
 * Each mode can skip its whole group, and invoke always returns Unit.
 */
package easy.launcher;

import com.ralvolia.feature.help.data.HelpScreen;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;
import com.ralvolia.feature.search3.ui.screen.SearchScreenComposablesKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function2 {
    public final int mode;
    public final int index;
    public final Object payload;
    public final Object state;

    /**
     * Used for modes 0 and 1: payload is the HelpViewModel in mode 0 or the object handed to
     * SearchIndicator in mode 1, and state is the MutableState read during composition.
     */
    public ComposeScreenLambda(int i, Object obj, androidx.compose.runtime.MutableState mutableStateHolder, int i2) {
        this.mode = i2;
        this.index = i;
        this.payload = obj;
        this.state = mutableStateHolder;
    }

    /**
     * Always mode 2: the Function3 becomes payload, obj becomes the first argument it is called
     * with, and i supplies the bits read into its flags.
     */
    public ComposeScreenLambda(Object obj, int i, Function3 function3) {
        this.mode = 2;
        this.payload = function3;
        this.state = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer skipping;
                // When the low two bits of the flags equal 2 and skipping is true, skipToGroupEnd() runs and no
                // content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) emptyMarker5).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else if (CollectionsKt.listOf((Object[]) new HelpScreen[]{HelpScreen.Features, HelpScreen.Permissions, HelpScreen.FAQ}).contains(((HelpUiState) ((androidx.compose.runtime.MutableState) this.state).getValue()).screen)) {
                    // Reached only when the HelpUiState screen is Features, Permissions or FAQ;
                    // any other screen emits nothing in this call.
                    androidx.compose.runtime.Composer cVar = (androidx.compose.runtime.Composer) emptyMarker5;
                    // The fixed key opens a replace group that is closed before content is
                    // emitted, which keeps the remembered navigator in its own group.
                    cVar.startReplaceGroup(-158989258);
                    HelpViewModel viewModel = (HelpViewModel) this.payload;
                    boolean i = cVar.changedInstance(viewModel);
                    Object remembered = cVar.rememberedValue();
                    // A new HelpScreenNavigator is stored only when i(viewModel) is true or the
                    // slot holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored one is reused.
                    if (i || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new HelpScreenNavigator(viewModel, 0);
                        cVar.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    cVar.endReplaceGroup();
                    FieldElement.content(this.index, onSelect, cVar, 0);
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer emptyMarker52 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((androidx.compose.runtime.Composer) emptyMarker52).getSkipping()) {
                    int index = this.index;
                    boolean z = true;
                    // Only index 1 draws. The indicator's flag is true exactly when the
                    // SearchEvent2 result is null, since z starts true and becomes false only for
                    // a non-null result.
                    if (index == 1) {
                        SearchScreenComposablesKt.SearchIndicator(((SearchEvent2) ((androidx.compose.runtime.MutableState) this.state).getValue()).result != null ? false : z,
                                (androidx.compose.foundation.pager.a) this.payload, emptyMarker52, 0);
                    }
                } else {
                    ((androidx.compose.runtime.Composer) emptyMarker52).skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer emptyMarker53 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((androidx.compose.runtime.Composer) emptyMarker53).getSkipping()) {
                    // Bit 12 of index becomes bit 3 of the flags: for index 4096, 4096 >> 9 is 8
                    // and 8 & 8 is 8, and if bit 12 is clear the flags are 0.
                    Integer integer = (this.index >> 9) & 8;
                    // The Function3 must return a String, because its result is cast before it is
                    // passed to b3.b.
                    androidx.compose.material3.b3.b((String) ((Function3) this.payload).invoke(this.state, emptyMarker53, integer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, emptyMarker53, 0, 0, 131070);
                } else {
                    ((androidx.compose.runtime.Composer) emptyMarker53).skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
