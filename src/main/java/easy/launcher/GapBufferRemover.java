/*
 * Removes a run of trailing slots from the current group of a slot buffer, taking the count from
 * int operand 0 of the packed builder. Before removing, it walks those slots, reporting anchored
 * values to the callback and releasing releasable scopes. It then checks that the count is
 * positive and fits inside the group, moves the gap over the removed slots and pulls gapStart back
 * by the count.
 */
package easy.launcher;

public final class GapBufferRemover extends BufferPolicyBase {
    /**
     * Shared instance; the three constructor ints go unchanged to BufferPolicyBase.
     */
    public static final GapBufferRemover DEFAULT = new GapBufferRemover(1, 0, 2);

    @Override
    public final String getLabel(int i) {
        if (i == 0) {
            return "count";
        }
        return super.getLabel(i);
    }

    public GapBufferRemover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyGapRemoval(PackedTreeBuilder packedTreeBuilder, ComposeScope2 composeScope2, BufferState bufferState, ComposeCallback composeCallback) {
        int start;
        int end;
        int count = packedTreeBuilder.getIntAt(0);
        int size = bufferState.getSize();
        int startIndex = bufferState.startIndex;
        int slotsStart = bufferState.slotStart(bufferState.addressOf(startIndex), bufferState.offsets);
        int slotsEnd = bufferState.slotEnd(bufferState.addressOf(startIndex + 1), bufferState.offsets);
        // Visit the trailing slots that are about to be removed.
        start = Math.max(slotsStart, slotsEnd - count);
        while (start < slotsEnd) {
            Object[] objArr = bufferState.values;
            Object obj = objArr[bufferState.valueIndex(start)];
            if (obj instanceof AnchoredValue) {
                // Distance of the slot from the buffer size captured before the loop.
                int size2 = size - start;
                AnchoredValue anchoredValue = (AnchoredValue) obj;
                SlotAnchor anchor = anchoredValue.location;
                int indexOf;
                if (anchor != null && anchor.hasLocation()) {
                    indexOf = bufferState.indexOf(anchor);
                    // An anchor with no location, or no anchor at all, reports -1 for both the
                    // index and the end distance.
                    end = bufferState.getSize() - bufferState.positionOf(indexOf);
                } else {
                    indexOf = -1;
                    end = -1;
                }
                composeCallback.report(size2, indexOf, end, anchoredValue);
            } else if (obj instanceof ReleasableScope) {
                ((ReleasableScope) obj).release();
            }
            start++;
        }
        boolean z = false;
        if (count > 0) {
            z = true;
        }
        if (!z) {
            ComposeTransactions.check("Check failed");
        }
        int currentIndex = bufferState.startIndex;
        int groupSlotsStart = bufferState.slotStart(bufferState.addressOf(currentIndex), bufferState.offsets);
        // Same start as the walk but unclamped, so with slots 10 to 15 and count 8, removeFrom is
        // 7 and the check below is triggered.
        int removeFrom = bufferState.slotEnd(bufferState.addressOf(currentIndex + 1), bufferState.offsets) - count;
        if (!(removeFrom >= groupSlotsStart)) {
            ComposeTransactions.check("Check failed");
        }
        bufferState.moveGap(removeFrom, count, currentIndex);
        int gapStart = bufferState.gapStart;
        // Only a gap that lies at or after the group's first slot is shifted back by count.
        if (gapStart >= groupSlotsStart) {
            bufferState.gapStart = gapStart - count;
        }
    }
}
