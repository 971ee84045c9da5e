/*
 * Describes a text selection that lies within one selectable, so the first, start, end and current
 * info are the same object, the size is always 1, and there is no middle info. The cross status
 * comes from comparing the start and current positions. createSubSelections maps that selectable's
 * id to the selection, with its crossed flag made to match the offsets. shouldRecompute lets
 * callers skip rework when a new layout matches the previous one.
 */
package easy.launcher;

import androidx.compose.foundation.text.selection.CrossStatus;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements TextSelectionLayout {
    /**
     * The previous selection; while it is null, shouldRecompute always answers true.
     */
    public final TextSelection anchor;
    public final SelectableInfo info;
    public final boolean isStartHandle;
    public final int position;
    public final int startPosition;

    public SingleSelectionLayout(boolean isStartHandle, int startPosition, int position, TextSelection anchor, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startPosition = startPosition;
        this.position = position;
        this.anchor = anchor;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final void forEachMiddleInfo(Function1 function1) {
    }

    @Override
    public final boolean shouldRecompute(TextSelectionLayout other) {
        // Returns false only when this layout has an anchor and other is also a single layout with
        // the same positions, handle, selectable id and offsets; any difference, or another layout
        // type, asks for a recompute.
        if (this.anchor != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) other;
            if (this.startPosition == singleSelectionLayout.startPosition && this.position == singleSelectionLayout.position && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                SelectableInfo selectableInfo = this.info;
                // Throws NullPointerException here when info is null.
                selectableInfo.getClass();
                SelectableInfo otherInfo = singleSelectionLayout.info;
                if (selectableInfo.selectableId == otherInfo.selectableId && selectableInfo.startOffset == otherInfo.startOffset && selectableInfo.endOffset == otherInfo.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final TextSelection getAnchor() {
        return this.anchor;
    }

    @Override
    public final SelectableInfo getCurrentInfo() {
        return this.info;
    }

    @Override
    public final MutableLongMap createSubSelections(TextSelection selection) {
        boolean crossed = selection.handlesCrossed;
        SelectionAnchor end = selection.end;
        SelectionAnchor start = selection.start;
        // Keep the crossed flag consistent with the actual offsets
        TextSelection adjusted = (!crossed && start.offset > end.offset) || (crossed && start.offset <= end.offset)
                ? TextSelection.copy(selection, null, null, !crossed, 3) : selection;
        long selectableId = this.info.selectableId;
        MutableLongMap emptyMap = LongMaps.EMPTY;
        // The map holds exactly one entry, keyed by this layout's selectable id.
        MutableLongMap map = new MutableLongMap();
        map.put(selectableId, adjusted);
        return map;
    }

    @Override
    public final SelectableInfo getFirstInfo() {
        return this.info;
    }

    @Override
    public final int getStartPosition() {
        return this.startPosition;
    }

    @Override
    public final SelectableInfo getStartInfo() {
        return this.info;
    }

    @Override
    public final SelectableInfo getEndInfo() {
        return this.info;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final CrossStatus getCrossStatus() {
        int start = this.startPosition;
        int end = this.position;
        // Example: startPosition 2 and position 7 give NOT_CROSSED, 7 and 2 give CROSSED, and
        // equal positions defer to the info's raw status.
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : this.info.getRawCrossStatus();
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossStatus() + ", info=\n\t" + this.info + ')';
    }
}
