/*
 * A buffer policy that rewinds a BufferState to its start; the shared INSTANCE is built with zero
 * int and object counts and flags 3.
 */
package easy.launcher;

public final class ResetPolicy extends BufferPolicyBase {
    public static final ResetPolicy INSTANCE = new ResetPolicy(0, 0, 3);

    @Override
    public final void execute(BufferStrategyMarker marker, OperationScope scope, BufferState state, ComposeCallback callback) {
        // A reset during an insert is reported through RuntimeChecks.fail.
        if (state.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        state.recalculateMarks();
        state.currentGroup = 0;
        // The group end is capacity minus gap, the occupied length; for example, capacity 16 with
        // a gap of 4 gives 12.
        state.currentGroupEnd = state.capacity() - state.gapLength;
        state.currentSlot = 0;
        state.currentSlotEnd = 0;
        state.nodeCount = 0;
    }

    public ResetPolicy(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
