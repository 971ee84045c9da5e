/*
 * Routes position events into the object held in selectionManager. enqueue stores the position in
 * manager.o and updates with isStart true; enqueueLater and remove update with isStart false at
 * the given position. Each call proceeds only if the same three checks pass; otherwise it returns
 * false and changes nothing. Every accepted call ends in updateHandleState, and reset does
 * nothing.
 */
package easy.launcher;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.q;
import androidx.compose.foundation.text.selection.l;
import androidx.compose.ui.focus.e;
import androidx.compose.ui.text.input.d;

public final class TextSelectionDragHandler implements TimedEventHandler {
    public final l selectionManager;

    public TextSelectionDragHandler(l selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override // easy.launcher.TimedEventHandler
    public final void reset() {
    }

    // Updates the selection and shows the cursor handle or the selection handles depending on the result.
    public final void updateHandleState(d value, long position, boolean isStart, AdjustmentMode adjustment) {
        l manager = this.selectionManager;
        // Both remaining flags passed to l.b are false. HandleUtils.c of its result picks Cursor
        // when true and Selection otherwise.
        this.selectionManager.p(HandleUtils.c(l.b(manager, value, position, isStart, false, adjustment, false)) ? HandleState.Cursor : HandleState.Selection);
    }

    @Override // easy.launcher.TimedEventHandler
    public final boolean enqueue(long position, AdjustmentMode adjustment) {
        l manager = this.selectionManager;
        // All three checks must pass, in this order: j() is true, manager.l().a.b is non-empty,
        // and d_2 yields a non-null d(). d_2 is null-checked first, so d() is never called on
        // null.
        if (manager.j() && manager.l().a.b.length() != 0) {
            q textState = manager.d_2;
            if ((textState == null ? null : textState.d()) != null) {
                // e.c runs only when field l is set; a null l skips it and the rest still
                // proceeds.
                e focusRequester = manager.l;
                if (focusRequester != null) {
                    e.c(focusRequester);
                }
                // o must be stored before updateHandleState, because that call reads manager.o
                // back as its position. Each accepted enqueue also sets t to -1 and calls g(true).
                manager.o = position;
                manager.t = -1;
                manager.g(true);
                updateHandleState(manager.l(), manager.o, true, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override // easy.launcher.TimedEventHandler
    public final boolean enqueueLater(long position, AdjustmentMode adjustment) {
        l manager = this.selectionManager;
        if (manager.j() && manager.l().a.b.length() != 0) {
            q textState = manager.d_2;
            if ((textState == null ? null : textState.d()) != null) {
                // Uses the passed position directly rather than manager.o, and leaves o and t
                // untouched.
                updateHandleState(manager.l(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override // easy.launcher.TimedEventHandler
    public final boolean remove(long position) {
        l manager = this.selectionManager;
        if (manager.j() && manager.l().a.b.length() != 0) {
            q textState = manager.d_2;
            if ((textState == null ? null : textState.d()) != null) {
                // Same as enqueueLater, except the adjustment is always
                // AdjustmentModes.defaultMode.
                updateHandleState(manager.l(), position, false, AdjustmentModes.defaultMode);
                return true;
            }
        }
        return false;
    }
}
