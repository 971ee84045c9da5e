/*
 * Kotlin one-argument callback that receives edited text, cuts it to a maximum length and stores
 * it in the view model's current note. Each call swaps the note in the state flow for a copy with
 * only the title or the content replaced, then asks the view model to recompute its change state.
 */
package easy.launcher;

import com.ralvolia.feature.notes.ui.EetNoteEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NoteTextUpdater implements Function1 {
    /** 0 updates the short (64 chars) text, any other value the long (2048 chars) one. */
    public final int field;
    public final EetNoteEditActivity activity;

    public NoteTextUpdater(EetNoteEditActivity activity, int field) {
        this.field = field;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        int field = this.field;
        // A non-String argument fails here with a ClassCastException.
        String str = ((String) o);
        switch (field) {
            case 0: {
                ItemViewModel viewModel = this.activity.getViewModel();
                // A 100-character title keeps its first 64 characters; shorter text is left
                // unchanged.
                String trimmed = StringsKt.take(str, 64);
                MutableStateFlow<Argument> item = viewModel.getMutableItem();
                Argument note = item.getValue();
                // Setting a new copy lets the state flow emit it; a copy equal to the current note
                // produces no emission.
                item.setValue(note.copy(note.getId(), trimmed, note.getContent(), note.getPinned(), note.getCreatedAt(), note.getUpdatedAt()));
                // Runs after setValue so the check sees the updated note.
                viewModel.updateChangeState();
                return Unit.INSTANCE;
            }
            default: {
                ItemViewModel viewModel = this.activity.getViewModel();
                // The content limit is 2048 characters, applied the same way as the title limit.
                String trimmed = StringsKt.take(str, 2048);
                MutableStateFlow<Argument> item = viewModel.getMutableItem();
                Argument note = item.getValue();
                item.setValue(note.copy(note.getId(), note.getTitle(), trimmed, note.getPinned(), note.getCreatedAt(), note.getUpdatedAt()));
                viewModel.updateChangeState();
                return Unit.INSTANCE;
            }
        }
    }
}
