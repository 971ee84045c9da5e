/*
 * Keeps a text field's committed value in snapshot state and commits changes collected in a
 * separate editing buffer. onValueChange compares the buffer with the current value and can run an
 * input filter over a copy of it. It then publishes the result through notifyListeners and records
 * it in the undo state through recordEditForUndo. notifyListeners writes the new value, resets
 * isFocused and calls each registered listener in order.
 */
package easy.launcher

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior

/**
 * Holds the text and selection of a text field, records edits for undo and notifies listeners of changes.
 *
 * @param initialText The initial text of the text field.
 * @param initialSelection The initial selection of the text.
 */
class TextFieldState(
    initialText: String,
    initialSelection: SelectionRange,
) {

    /**
     * The editing buffer that edits are applied to before they are committed to [value].
     */
    internal var editProcessor = androidx.compose.foundation.text.input.a(
        ImmutableCharSequence(initialText, coerceSelection(initialText.length, initialSelection))
    )

    internal val undoState = SeekChangeListener(6)

    /**
     * Reset to false on every commit in notifyListeners.
     */
    internal val isFocused = androidx.compose.runtime.mutableStateOf(false)

    internal val value: ImmutableCharSequence
        get() = valueState.value

    /**
     * Starts from the raw initial selection, while the editing buffer receives a coerced one, so
     * the two can differ until the first commit.
     */
    internal val valueState = androidx.compose.runtime.mutableStateOf(ImmutableCharSequence(
            initialText,
            initialSelection
        ))

    internal val observer = MultiTargetAdapter(this)

    /**
     * Starts with 16 empty slots and a size of 0; notifyListeners reads only the first size
     * entries.
     */
    internal val listeners = RequestList(arrayOfNulls<StateChangeListener>(16), 0)

    /**
     * Commits the pending changes of the editing buffer, running them through [inputFilter] first when given.
     */
    internal fun onValueChange(
        inputFilter: InputFilter?,
        restartIme: Boolean,
        undoBehavior: TextFieldEditUndoBehavior,
    ) {
        val previousValue = value
        // The fast path applies when the buffer has recorded no changes and its selection equals
        // the committed one.
        if ((editProcessor.a().changes as RequestList<*>).size == 0 && previousValue.selection == editProcessor.d) {
            // Nothing to commit when the buffer still matches the current value.
            if (previousValue.composition == editProcessor.e &&
                previousValue.highlight == editProcessor.g &&
                previousValue.composingAnnotations == editProcessor.f
            ) {
                return
            }
            // Only composition, highlight or annotations differ here, so listeners get a rebuilt
            // value, no filter runs and no undo entry is recorded.
            val buffer = editProcessor
            val composition = buffer.e
            notifyListeners(
                value,
                ImmutableCharSequence(
                    editProcessor.b.toString(),
                    buffer.d,
                    composition,
                    buffer.g,
                    mergeComposingAnnotations(composition, buffer.f)
                ),
                restartIme
            )
        } else {
            // Taken before any filter runs, so a restart request passes through only when the
            // buffer held real changes; a selection-only move never asks for one.
            val hadChanges = (editProcessor.a().changes as RequestList<*>).size != 0
            val buffer = editProcessor
            val composition = buffer.e
            val newValue = ImmutableCharSequence(
                editProcessor.b.toString(),
                buffer.d,
                composition,
                buffer.g,
                mergeComposingAnnotations(composition, buffer.f)
            )
            if (inputFilter == null) {
                notifyListeners(previousValue, newValue, hadChanges && restartIme)
                recordEditForUndo(previousValue, newValue, editProcessor.a(), undoBehavior)
            } else {
                val changes = editProcessor.a()
                // The filter works on a fresh buffer seeded with the new value and its changes, so
                // editProcessor is left untouched unless the filter alters something.
                val filterBuffer = androidx.compose.foundation.text.input.a(newValue, changes, null)
                inputFilter.transform(filterBuffer)
                val filteredText = filterBuffer.b
                val textUnchanged = filteredText.contentEquals(newValue)
                val selectionUnchanged = filterBuffer.d == newValue.selection
                // When the filter left text and selection as they were, the filter buffer's result
                // with the original composition is published and editProcessor is not rebuilt.
                if (textUnchanged && selectionUnchanged) {
                    notifyListeners(
                        previousValue,
                        filterBuffer.g(filterBuffer.d, newValue.composition),
                        restartIme
                    )
                } else {
                    // Read before editProcessor is replaced or edited, and reported below as the
                    // old value.
                    val committedValue = editProcessor.g()
                    if (!textUnchanged) {
                        // Changed text means a fresh buffer built from the filtered text and
                        // selection; a selection-only change is applied to the existing buffer
                        // instead.
                        editProcessor = androidx.compose.foundation.text.input.a(
                            ImmutableCharSequence(filteredText.toString(), filterBuffer.d)
                        )
                    } else if (!selectionUnchanged) {
                        val selection = filterBuffer.d
                        editProcessor.f(selectionRange(selection.start, selection.end))
                    }
                    if (textUnchanged && selectionUnchanged) {
                        if (committedValue.composition != filterBuffer.e) {
                            editProcessor.e(null)
                        }
                    } else {
                        editProcessor.e(null)
                    }
                    // isFromSoftKeyboard is always true here, whatever restartIme was.
                    notifyListeners(committedValue, editProcessor.g(), true)
                }
                // The undo entry uses value as now committed and the filter buffer's changes, not
                // the raw edit.
                recordEditForUndo(previousValue, value, filterBuffer.a(), undoBehavior)
            }
        }
    }

    fun recordEditForUndo(
        previousValue: ImmutableCharSequence,
        postValue: ImmutableCharSequence,
        changes: EditChangeTracker,
        undoBehavior: TextFieldEditUndoBehavior,
    ) {
        val undoState = this.undoState
        // Ordinal 1 clears the undo history; 0 and 2 record the edit, allowing merging only for 0.
        when (undoBehavior.ordinal) {
            1 -> {
                // Clearing the pending edit as well as both stacks leaves nothing to merge with or
                // to redo.
                undoState.pendingEdit.value = null
                val history = undoState.history
                history.undoStack.clear()
                history.redoStack.clear()
            }
            0 -> recordUndo(undoState, previousValue, postValue, changes, true)
            2 -> recordUndo(undoState, previousValue, postValue, changes, false)
            else -> {}
        }
    }

    fun notifyListeners(
        oldValue: ImmutableCharSequence,
        newValue: ImmutableCharSequence,
        isFromSoftKeyboard: Boolean,
    ) {
        valueState.value = newValue
        isFocused.value = false
        val content = listeners.content
        val size = listeners.size
        for (i in 0 until size) {
            // Asks for a restart only when the flag is set, the text changed and the old value had
            // a composition. For example, typing into a composing word with the flag set gives
            // true, while a selection-only change gives false.
            val restartIme = isFromSoftKeyboard && !oldValue.text.contentEquals(newValue) &&
                    oldValue.composition != null
            (content[i] as androidx.compose.foundation.text.input.internal.c).a(oldValue, newValue, restartIme)
        }
    }

    override fun toString(): String {
        // Reads the state without registering it with the current snapshot's read observer.
        val snapshot = SnapshotScope.currentThreadSnapshot()
        val readObserver = snapshot?.readObserver
        val nonObservableSnapshot = SnapshotScope.makeCurrentNonObservable(snapshot)
        try {
            return "TextFieldState(selection=${value.selection}, " +
                    "text=\"${value.text}\")"
        } finally {
            // Restores the previous snapshot and read observer even if building the string throws.
            SnapshotScope.restoreNonObservable(snapshot, nonObservableSnapshot, readObserver)
        }
    }
}
