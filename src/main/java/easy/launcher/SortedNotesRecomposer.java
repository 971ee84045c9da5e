/*
 * Re-invokes NotesList with the query, options, notes, sort order, item content, click handler and
 * selection captured at construction. It acts as a two-argument lambda that takes a composer and
 * an Integer. Every call passes the same captured values, so only the composer differs between
 * calls.
 */
package easy.launcher;

import com.ralvolia.feature.notes.ui.EetNotesListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SortedNotesRecomposer implements Function2 {
    public final String query;
    public final NotesListOptions options;
    public final List notes;
    public final EetNotesListViewModel.SortBy sortBy;
    public final Function3 itemContent;
    public final Function1 onNoteClick;
    public final long selectionId;
    /**
     * Change flags from the original call; they are reused on each invocation.
     */
    public final int changed;

    public SortedNotesRecomposer(String query, NotesListOptions options, List notes, EetNotesListViewModel.SortBy sortBy, Function3 itemContent, Function1 onNoteClick, long selectionId, int changed) {
        this.query = query;
        this.options = options;
        this.notes = notes;
        this.sortBy = sortBy;
        this.itemContent = itemContent;
        this.onNoteClick = onNoteClick;
        this.selectionId = selectionId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle, otherwise the cast throws
        // ClassCastException.
        ComposerHandle composer = (ComposerHandle) obj;
        // the second argument is only checked for being an Integer
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags before passing them through ChangedFlags.update; the
        // result becomes the last argument to NotesList.
        int changedFlags = ChangedFlags.update(changed | 1);
        NotesListScreen.NotesList(query, options, notes, sortBy, itemContent, onNoteClick, selectionId, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
