/*
 * Recomposition callback that re-runs one of two composables with the captured state, changed
 * flags and defaults mask. Index 0 runs NotesUi.NoteContent; any other index runs
 * LauncherUi.SectionContent.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int $i;
    public final UiState $state;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order differs from the field order: changed, defaults, index, then state.
     */
    public RecomposeLambda(int changed, int defaults, int index, UiState state) {
        $i = index;
        $state = state;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object $this$Surface, Object obj) {
        UiComposer composer = (UiComposer) $this$Surface;
        ((Integer) obj).intValue();
        switch ($i) {
            case 0:
                // The changed flags go out with bit 0 set; the Integer argument is only unboxed.
                com.ralvolia.feature.notes.ui.NotesUi.NoteContent(this.$state, composer, ComposeFlags.updateChanged($$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                LauncherUi.SectionContent(this.$state, composer, ComposeFlags.updateChanged($$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
