/*
 * Fills a lazy staggered grid with the notes list in a fixed order. When there are pinned notes,
 * it adds a pinned header, then the pinned items, then an unpinned header if any unpinned notes
 * exist. With no pinned notes it adds a single all-notes header instead. The unpinned items are
 * added last in both cases. The same animations, note actions, display mode and click handlers are
 * captured by every header and item, so each section renders and reacts the same way.
 */
package easy.launcher;

import com.ralvolia.feature.notes.ui.AllNotesSectionContent;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$1;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$2;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$3;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$4;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$5;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$6;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$7;
import com.ralvolia.feature.notes.ui.EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$8;
import com.ralvolia.feature.notes.ui.PinnedSectionContent;
import com.ralvolia.feature.notes.ui.UnpinnedSectionContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotesListContent
implements Function1 {
    /**
     * Display mode is handed to each NoteSpanProvider, which pairs it with a section index to give
     * item spans.
     */
    public final EetNotesListActivity.DisplayMode displayMode;
    public final androidx.compose.animation.o animations;
    public final List pinnedNotes;
    public final NoteActions noteActions;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final List unpinnedNotes;

    /**
     * The first list is the pinned notes and the second the unpinned notes, and function1 and
     * function12 become the click and long-click handlers, in that order.
     */
    public NotesListContent(List list, List list2, androidx.compose.animation.o animations, NoteActions noteActions, EetNotesListActivity.DisplayMode displayMode, Function1 function1, Function1 function12) {
        this.pinnedNotes = list;
        this.unpinnedNotes = list2;
        this.animations = animations;
        this.noteActions = noteActions;
        this.displayMode = displayMode;
        this.onClick = function1;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object object) {
        // The scope is later cast to StaggeredGridContent, so callers must pass that
        // implementation or the cast throws.
        androidx.compose.foundation.lazy.staggeredgrid.d scope = (androidx.compose.foundation.lazy.staggeredgrid.d) object;
        List list = this.pinnedNotes;
        // The pinned branch runs only for a non-empty pinned list, so an empty pinned section gets
        // no header and no interval.
        if (!list.isEmpty()) {
            // The header content gets only the animations and actions, not the notes themselves.
            PinnedSectionContent pinnedHeader = new PinnedSectionContent(this.animations, this.noteActions);
            androidx.compose.foundation.lazy.staggeredgrid.d.f(scope, "pinned_notes", new androidx.compose.runtime.internal.ComposableLambdaImpl(1788121342, true, pinnedHeader));
            // Case 12 here and case 13 for the unpinned section keep the two sections' key lambdas
            // apart.
            CaseLambda pinnedKeys = new CaseLambda(12);
            // The second argument is 0 for pinned and 1 for unpinned, so the span provider can
            // tell the sections apart.
            NoteSpanProvider pinnedSpans = new NoteSpanProvider(this.displayMode, 0);
            int pinnedCount = list.size();
            // All four factories capture the same list, so the key, content type, span and content
            // for index i all refer to the same note.
            EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$1 keyFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$1(pinnedKeys, list);
            EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$2 typeFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$2(list);
            EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$3 spanFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$3(pinnedSpans, list);
            EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$4 itemFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$4(list, this.animations, this.noteActions, this.onClick, this.onLongClick);
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-886456479, true, itemFactory);
            StaggeredGridContent grid = (StaggeredGridContent) scope;
            // The interval groups the four factories, and addInterval registers it for pinnedCount
            // items after the pinned header.
            StaggeredGridInterval interval = new StaggeredGridInterval(keyFactory, typeFactory, spanFactory, itemContent);
            grid.intervals.addInterval(pinnedCount, interval);
            // The unpinned header is nested here because, with no pinned notes, the all-notes
            // header takes its place.
            if (!this.unpinnedNotes.isEmpty()) {
                UnpinnedSectionContent unpinnedHeader = new UnpinnedSectionContent(this.animations, this.noteActions);
                androidx.compose.foundation.lazy.staggeredgrid.d.f(grid, "unpinned_notes", new androidx.compose.runtime.internal.ComposableLambdaImpl(382412867, true, unpinnedHeader));
            }
        } else {
            // With 0 pinned and 5 unpinned notes, this header is followed directly by the 5
            // unpinned items.
            AllNotesSectionContent allHeader = new AllNotesSectionContent(this.animations, this.noteActions);
            androidx.compose.foundation.lazy.staggeredgrid.d.f(scope, "all_notes", new androidx.compose.runtime.internal.ComposableLambdaImpl(115113301, true, allHeader));
        }
        // Runs after either branch, so unpinned items always follow whichever headers were added.
        CaseLambda unpinnedKeys = new CaseLambda(13);
        NoteSpanProvider unpinnedSpans = new NoteSpanProvider(this.displayMode, 1);
        // From here on, list refers to the unpinned notes, and the factories below capture that
        // list.
        list = this.unpinnedNotes;
        // With 3 pinned and 5 unpinned notes, the order is the pinned header, 3 items, the
        // unpinned header and then these 5 items.
        int unpinnedCount = list.size();
        EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$5 keyFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$5(unpinnedKeys, list);
        EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$6 typeFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$6(list);
        EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$7 spanFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$7(unpinnedSpans, list);
        EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$8 itemFactory = new EetNotesListActivityKt$NotesList$2$1$invoke$lambda$7$lambda$6$$inlined$items$default$8(list, this.animations, this.noteActions, this.onClick, this.onLongClick);
        androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-886456479, true, itemFactory);
        // Same cast as in the pinned branch, now for the unpinned interval.
        StaggeredGridContent grid = (StaggeredGridContent) scope;
        StaggeredGridInterval interval = new StaggeredGridInterval(keyFactory, typeFactory, spanFactory, itemContent);
        // An empty unpinned list still reaches this call, with a count of 0.
        grid.intervals.addInterval(unpinnedCount, interval);
        return Unit.INSTANCE;
    }
}
