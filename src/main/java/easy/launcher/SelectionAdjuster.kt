/*
 * Turns a selection layout into a Selection according to an integer kind. Kind 0 anchors both ends
 * at the raw handle offsets. Kind 1 builds that same selection and returns what a.o gives for it
 * and the layout. Kinds 2 and 3 pass word or paragraph boundaries to a.h. Any other value
 * re-anchors only the dragged handle against the previous selection.
 */
package easy.launcher

import androidx.compose.foundation.text.selection.CrossStatus

class SelectionAdjuster(val kind: Int) : SelectionAdjustment {
    override fun adjust(selection: SelectionLayout): Selection {
        when (kind) {
            // Crossed is true only when the layout reports CROSSED; NOT_CROSSED and COLLAPSED both
            // give false here.
            0 -> return Selection(
                selection.startInfo().anchorForOffset(selection.startInfo().startHandleOffset),
                selection.endInfo().anchorForOffset(selection.endInfo().endHandleOffset),
                selection.crossStatus() == CrossStatus.CROSSED
            )

            1 -> {
                return androidx.compose.foundation.text.selection.a.o(
                    Selection(
                        selection.startInfo().anchorForOffset(selection.startInfo().startHandleOffset),
                        selection.endInfo().anchorForOffset(selection.endInfo().endHandleOffset),
                        selection.crossStatus() == CrossStatus.CROSSED
                    ),
                    selection
                )
            }

            2 -> {
                return androidx.compose.foundation.text.selection.a.h(selection, WordBoundaries.WORD)
            }

            3 -> {
                return androidx.compose.foundation.text.selection.a.h(selection, ParagraphBoundaries.PARAGRAPH)
            }

            else -> {
                // With no previous selection, this kind takes the same word-boundary path as kind
                // 2.
                val previous = selection.previousSelection()
                    ?: return androidx.compose.foundation.text.selection.a.h(selection, WordBoundaries.WORD)
                val isStart = selection.isStartHandle()
                val previousStart = previous.start
                val previousEnd = previous.end
                // Only the anchor of the handle being moved is re-adjusted.
                val moved: AnchorInfo
                val replaced: AnchorInfo
                val anchorStart: AnchorInfo
                val anchorEnd: AnchorInfo
                // The end that is not being dragged keeps its previous anchor. replaced holds the
                // previous anchor of the dragged end for the comparison below.
                if (isStart) {
                    moved = androidx.compose.foundation.text.selection.a.i(
                        selection,
                        selection.startInfo(),
                        previousStart
                    )
                    anchorStart = moved
                    anchorEnd = previousEnd
                    replaced = previousStart
                } else {
                    moved = androidx.compose.foundation.text.selection.a.i(
                        selection,
                        selection.endInfo(),
                        previousEnd
                    )
                    anchorStart = previousStart
                    anchorEnd = moved
                    replaced = previousEnd
                }

                if (moved != replaced) {
                    // A COLLAPSED layout still counts as crossed when the start anchor lies after
                    // the end. For example, start offset 7 and end offset 5 give true, while 5 and
                    // 7 give false.
                    val isCrossed = selection.crossStatus() == CrossStatus.CROSSED ||
                            selection.crossStatus() == CrossStatus.COLLAPSED && anchorStart.offset > anchorEnd.offset

                    return androidx.compose.foundation.text.selection.a.o(
                        Selection(anchorStart, anchorEnd, isCrossed),
                        selection,
                    )
                }

                // The dragged anchor equals its previous value, so the previous Selection is
                // returned unchanged.
                return previous
            }
        }
    }


}
