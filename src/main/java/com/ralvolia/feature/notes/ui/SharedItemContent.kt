/*
 * Renders one grid cell. The note at the given index is passed to showSelectableItem together with
 * both click callbacks and the value that o.b builds from sharedTransitionLayout, the value p.e
 * returns for the note id, and animatedContent. The body runs only when M returns true; otherwise
 * P is called.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.c
import easy.launcher.AnimatedContentScope
import easy.launcher.Argument
import easy.launcher.EmptyMarker5
import easy.launcher.LazyItemScope

// Ячейка заметки в сетке, обёрнутая в общий переход по id заметки.
class SharedItemContent(
    val items: List<Any?>,
    val sharedTransitionLayout: androidx.compose.animation.o,
    val animatedContent: AnimatedContentScope,
    val onNoteClicked: (Argument) -> Unit,
    val onDeleteNoteClicked: (Argument) -> Unit
) : (LazyItemScope, Int, EmptyMarker5, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: EmptyMarker5,
        flags: Int
    ) {
        var changed = flags
        // Bits 0x6 concern itemScope: if the caller set none, g(itemScope) picks 0x4 or 0x2.
        if ((flags and 0x6) == 0) {
            changed =
                changed or (if ((composer as c).g(itemScope)) 0x4 else 0x2)
        }
        if ((flags and 0x30) == 0) {
            changed =
                changed or (if ((composer as c).e(index)) 0x20 else 0x10)
        }
        val composerImpl = composer as c
        // The second argument is false only when bits 0x80, 0x10 and 0x2 are set and 0x1 is clear;
        // flags 0 with g and e both false gives 0x12, so true is passed.
        if (composerImpl.M(changed and 0x1, (changed and 0x93) != 0x92)) {
            val note = items[index] as Argument
            composerImpl.W(-100956877)
            val animatedNoteContent = androidx.compose.animation.o.b(
                sharedTransitionLayout,
                (sharedTransitionLayout as androidx.compose.animation.p).e(note.id, composerImpl),
                animatedContent
            )

            showSelectableItem(animatedNoteContent, note, onNoteClicked, onDeleteNoteClicked, composerImpl, 0)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
