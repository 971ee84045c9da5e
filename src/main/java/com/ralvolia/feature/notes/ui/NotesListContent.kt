/*
 * Draws the notes screen body: a column with an ad banner, a material3 c.k item, and a weighted
 * box that shows EmptyState, NotesList or a t1.c item depending on notes, followed by a delete
 * dialog and an undo snackbar. The state holders are shared: the onNoteSelect lambda given to
 * NotesList writes selectedNote, a non-null selectedNote opens the dialog, and a non-null
 * deletedNote is consumed once and launches ShowUndoSnackbar in scope. The composer passed in must
 * be an androidx.compose.runtime.c, because invoke casts it without checking.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.y
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.t1
import easy.launcher.ActivityCallback
import easy.launcher.AdBanner
import easy.launcher.AdsStrings
import easy.launcher.Alignments
import easy.launcher.BannerSupport
import easy.launcher.Checks
import easy.launcher.ColumnPolicy
import easy.launcher.CommonStrings
import easy.launcher.ComposableLambdas
import easy.launcher.ComposeStrings
import easy.launcher.ComposerHandle
import easy.launcher.CompositeHashes
import easy.launcher.ContentPadding
import easy.launcher.DeleteConfirmButton
import easy.launcher.DeleteDialogSlots
import easy.launcher.DialogButtonContent
import easy.launcher.EmptyModifier
import easy.launcher.GroupSlots
import easy.launcher.Note
import easy.launcher.NotesStrings
import easy.launcher.RememberSlots
import easy.launcher.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each invocation reads the current values of the state holders, so changing them and invoking
 * again draws from the new state.
 */
class NotesListContent(
    val activity: EetNotesListActivity,
    val notes: StateHolder<List<Note>?>,
    val selectedNote: StateHolder<Note?>,
    val displayMode: StateHolder<EetNotesListActivity.DisplayMode>,
    val deletedNote: StateHolder<Note?>,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState
): Function3<ContentPadding, ComposerHandle, Int, Unit> {
    /**
     * contentHeight is used only as a flag word: just its bits under masks 6 and 0x13 are read,
     * and it never acts as a size.
     */
    override fun invoke(
        paddingValues: ContentPadding,
        composer: ComposerHandle,
        contentHeight: Int
    ) {
        // Worked case: contentHeight 16 with g(paddingValues) false gives 16 or 2 = 18, and 18 and
        // 0x13 = 18, so the skip branch runs if x() is true; with g true it becomes 20, 20 and
        // 0x13 = 16, and the body runs.
        var changed = contentHeight
        // The composer is asked about paddingValues only when the caller left both bits of mask 6
        // clear; otherwise the caller's bits are kept as given.
        if ((contentHeight and 6) == 0) {
            changed = contentHeight or (if ((composer as androidx.compose.runtime.c).g(
                    paddingValues
                )
            ) 4 else 2)
        }

        // Skip when the padding is unchanged and the composer allows skipping
        if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.c).x()) {
            (composer as androidx.compose.runtime.c).P()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val paddingValues2 = androidx.compose.foundation.layout.a.m(y.c, paddingValues)
            val firstGroup = ColumnPolicy.of(
                androidx.compose.foundation.layout.c.c,
                Alignments.columnAlignment,
                composer,
                0
            )
            val composerImpl = composer as androidx.compose.runtime.c

            // Column holding the banner, the divider and the notes box
            val composable = composerImpl.P
            val composition = composerImpl.m()
            val composed = androidx.compose.ui.b.c(
                composer,
                paddingValues2
            )
            val composable2 = androidx.compose.ui.node.d.b
            // If O is set, l is called with the d.b value, otherwise k0; the box below repeats
            // this same sequence with its own policy, locals and modifier.
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(composable2)
            } else {
                composerImpl.k0()
            }

            // The d.g, d.f, d.j and d.d values fetched here are reused for the box, so both nodes
            // go through the same four setters.
            val setPolicy = androidx.compose.ui.node.d.g
            androidx.compose.runtime.d.o(composer, firstGroup, setPolicy)
            val setLocals = androidx.compose.ui.node.d.f
            androidx.compose.runtime.d.o(composer, composition, setLocals)
            val mu2 = androidx.compose.ui.node.d.j
            // CompositeHashes.update runs only when O is set or the value read by J() differs from
            // the P value read earlier.
            if (composerImpl.O || composerImpl.J() != composable) {
                CompositeHashes.update(composable, composerImpl, composable, mu2)
            }
            val setModifier = androidx.compose.ui.node.d.d
            androidx.compose.runtime.d.o(composer, composed, setModifier)

            val fullWidth = y.d(modifier, 1.0f)
            val adUnit = ComposeStrings.get(composer, AdsStrings.admob_banner)
            AdBanner.show(6, composer, fullWidth, adUnit, BannerSupport.paramsFor(activity))
            androidx.compose.material3.c.k(0.0f, 0, 7, 0L, composer, null)

            val fullWidth2 = y.d(modifier, 1.0f)
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true gives the box the height the column has left after the
            // banner and the c.k item; coerceAtMost leaves 1.0f unchanged.
            val modifierPaddingValues = fullWidth2.then(
                LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            )
            val boxPolicy = androidx.compose.foundation.layout.f.d(Alignments.boxAlignment, false)

            // Box filling the remaining height with the notes
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = androidx.compose.ui.b.c(
                composer,
                modifierPaddingValues
            )
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(composable2)
            } else {
                composerImpl.k0()
            }

            androidx.compose.runtime.d.o(composer, boxPolicy, setPolicy)
            androidx.compose.runtime.d.o(composer, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.J() != boxHash) {
                CompositeHashes.update(boxHash, composerImpl, boxHash, mu2)
            }
            androidx.compose.runtime.d.o(composer, boxModifier, setModifier)

            val boxScope = androidx.compose.foundation.layout.h.a
            // notes.value is read once per pass: null gives the t1.c item, an empty list gives
            // EmptyState, and any other list gives NotesList.
            val sortedNotes = notes.value
            // Each W call in this section is paired with a p(false) whichever branch runs, so the
            // group sequence has the same shape for null, empty and non-empty notes.
            composerImpl.W(-1407829673)
            val center = Alignments.contentAlignment
            val empty = RememberSlots.EMPTY
            if (sortedNotes != null) {
                if (sortedNotes.isEmpty()) {
                    composerImpl.W(-1507385564)
                    val modifierCenter = boxScope.a(androidx.compose.foundation.layout.a.n(modifier, 32), center)
                    NotesListViews.EmptyState(modifierCenter, composer, 0, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.W(-1507017687)
                    composerImpl.W(-1295534020)
                    // The value from J() is reused unless i(activity) is true or it equals
                    // RememberSlots.EMPTY; in those cases a new ActivityCallback(activity, 27) is
                    // built and stored with h0.
                    val activityChanged = composerImpl.i(activity)
                    var onNoteClick: Any? = composerImpl.J()
                    if (activityChanged || onNoteClick == empty) {
                        onNoteClick = ActivityCallback(activity, 27)
                        composerImpl.h0(onNoteClick)
                    }
                    // onNoteSelect captures only selectedNote, so unlike onNoteClick it is rebuilt
                    // only when the slot holds EMPTY.
                    var onNoteSelect: Any? = GroupSlots.nextGroupValue(composerImpl, false, -1295526638)
                    if (onNoteSelect == empty) {
                        onNoteSelect = { note: Note ->
                            selectedNote.value = note
                        }
                        composerImpl.h0(onNoteSelect)
                    }
                    composerImpl.p(false)
                    NotesListViews.NotesList(
                        sortedNotes,
                        onNoteClick as (Note) -> Unit,
                        onNoteSelect as (Note) -> Unit,
                        displayMode.value,
                        null, composer, 384
                    )
                    composerImpl.p(false)
                }
            }
            composerImpl.p(false)
            composerImpl.W(-1407829533)
            // The null case sits in its own group after the list group closes, so only the t1.c
            // item is shown while notes is null.
            if (sortedNotes == null) {
                t1.c(0.0f, 0, 0, 30, 0L, 0L, composer, boxScope.a(androidx.compose.foundation.layout.a.n(modifier, 12), center))
            }
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(true)

            val shownNote = selectedNote.value
            composerImpl.W(-1317325100)
            // onDismissRequest, the first argument to c.a, clears selectedNote, so the next pass
            // skips this block.
            shownNote?.let { note ->
                composerImpl.W(591706166)
                var onDismissRequest: Any? = composerImpl.J()
                if (onDismissRequest == empty) {
                    onDismissRequest = {
                        selectedNote.value = null
                    }
                    composerImpl.h0(onDismissRequest)
                }
                composerImpl.p(false)
                // DeleteConfirmButton gets the activity, the note and both state holders, while
                // DialogButtonContent gets only selectedNote.
                androidx.compose.material3.c.a(
                    onDismissRequest as () -> Unit,
                    ComposableLambdas.remembered(
                        1005367580,
                        DeleteConfirmButton(
                            activity,
                            note,
                            selectedNote,
                            deletedNote
                        ),
                        composer
                    ),
                    null,
                    ComposableLambdas.remembered(
                        1625370270,
                        DialogButtonContent(
                            8,
                            selectedNote
                        ),
                        composer
                    ),
                    null,
                    DeleteDialogSlots.title,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer, 199734,
                    0, 16340
                )
            }
            composerImpl.p(false)

            // deletedNote is cleared first, so one deletion launches the snackbar once; later
            // passes see null until deletedNote is set again.
            deletedNote.value?.let { note ->
                deletedNote.value = null
                val string = ComposeStrings.get(
                    composer,
                    NotesStrings.feature_notes_snack_note_deleted
                )
                val stringUndo = ComposeStrings.get(
                    composer,
                    CommonStrings.action_undo
                )
                composerImpl.W(591759369)
                // The stored block is rebuilt when g or i reports true for either string, the
                // activity or the note, or when the slot holds EMPTY; otherwise the stored block
                // is reused.
                val inputsChanged = composerImpl.g(string) or composerImpl.g(stringUndo) or
                        composerImpl.i(activity) or composerImpl.i(note)
                var showUndo: Any? = composerImpl.J()
                if (inputsChanged || showUndo == empty) {
                    val block: suspend CoroutineScope.() -> Unit = {
                        ShowUndoSnackbar(
                            snackbarHostState,
                            string,
                            stringUndo,
                            activity,
                            note,
                        ).invoke()
                    }
                    showUndo = block
                    composerImpl.h0(showUndo)
                }
                composerImpl.p(false)
                // The snackbar runs as a coroutine in scope, because invoke is not a suspend
                // function.
                scope.launch(block = showUndo as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
