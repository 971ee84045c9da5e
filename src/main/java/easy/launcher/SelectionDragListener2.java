/*
 * Drag listener for one selection handle that drives either a selection.h manager (mode 0) or a
 * selection.l manager (mode 1), with isStartHandle choosing the start or end handle. The callbacks
 * rely on the order press, drag start, drags, then release, stop or cancel. Press records the
 * handle and its starting position in the manager, each drag accumulates its delta on that
 * position and moves the selection, and release or stop clears the handle and position. Mode 1
 * does nothing in onDragStart and onCancel.
 */
package easy.launcher;

import androidx.compose.foundation.text.Handle;

import kotlin.KotlinNothingValueException;

public final class SelectionDragListener2 implements TextGestureState {
   /**
    * Set only by the constructors, 0 for an h target and 1 for an l target; each callback casts
    * target by this value, so the two must agree.
    */
   public final int mode;
   public final Object target;
   /**
    * True selects the start handle and the selection.start anchor; false selects the end handle
    * and the end anchor.
    */
   public final boolean isStartHandle;

   public SelectionDragListener2(boolean isStartHandle, androidx.compose.foundation.text.selection.h target) {
      this.mode = 0;
      this.isStartHandle = isStartHandle;
      this.target = target;
   }

   public SelectionDragListener2(androidx.compose.foundation.text.selection.l target, boolean isStartHandle) {
      this.mode = 1;
      this.target = target;
      this.isStartHandle = isStartHandle;
   }

   private final void ignoreEvent() {
   }

   private final void ignoreOffset(long offset) {
   }

   @Override
   public final void onPress() {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h)this.target;
            boolean isStart = this.isStartHandle;
            // A mode 0 press returns without changing any state when the manager has no TextOffset
            // for this handle (n for start, o for end), no selection, no selectable for the
            // anchor, or no layout coordinates.
            if ((isStart ? (TextOffset)manager.n.getValue() : (TextOffset)manager.o.getValue()) == null) {
               return;
            } else {
               SelectionInfo selection = manager.e();
               if (selection == null) {
                  return;
               } else {
                  SelectableItem selectable = manager.c(isStart ? selection.start : selection.end);
                  if (selectable == null) {
                     return;
                  } else {
                     TextSelectionController controller = (TextSelectionController)selectable;
                     LayoutResult coordinates = controller.getLayoutCoordinates();
                     if (coordinates == null) {
                        return;
                     } else {
                        long position = controller.getOffsetForPosition(selection, isStart);
                        // Skip an unspecified position (NaN in both halves)
                        if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
                           return;
                        }

                        // localPositionOf maps the position from the selectable's coordinates into
                        // those of manager.j().
                        long dragPosition = manager.j().localPositionOf(coordinates, OffsetConversions.toOffset(position));
                        // q and p are set before n(false); release, stop and cancel undo all three
                        // by calling n(true) and clearing p and q.
                        manager.q.setValue(new TextOffset(dragPosition));
                        Handle handle = isStart ? Handle.SelectionStart : Handle.SelectionEnd;
                        manager.p.setValue(handle);
                        manager.n(false);
                     }
                  }
               }
            }
            return;
         }
         default: {
            androidx.compose.foundation.text.selection.l manager = (androidx.compose.foundation.text.selection.l)this.target;
            boolean isStart = this.isStartHandle;
            Handle handle = isStart ? Handle.SelectionStart : Handle.SelectionEnd;
            // Mode 1 records the handle through l.a before any null check; release and stop clear
            // it by passing null.
            androidx.compose.foundation.text.selection.l.a(manager, handle);
            long position = OffsetConversions.toOffset(manager.k(isStart));
            androidx.compose.foundation.text.q state = manager.d_2;
            if (state == null) {
               return;
            } else {
               TextSelectionHandler handler = state.d();
               if (handler == null) {
                  return;
               } else {
                  // o holds the press position converted by toRemoteOffset, and onDrag adds the
                  // accumulated drag distance q to it.
                  manager.o = handler.toRemoteOffset(position);
                  manager.s.setValue(new TextOffset(manager.o));
                  // q restarts at zero for each press, so a drag is measured from this position
                  // rather than from an earlier gesture; t is reset to -1.
                  manager.q = 0L;
                  manager.t = -1;
                  androidx.compose.foundation.text.q currentState = manager.d_2;
                  if (currentState != null) {
                     currentState.q.setValue(Boolean.TRUE);
                  }

                  // r(false) here is paired with r(true) in release and stop.
                  manager.r(false);
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onDragStart(long startPosition) {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h)this.target;
            // When d() is null, onDragStart leaves l and m untouched.
            if (manager.d() == null) {
               return;
            } else {
               SelectionInfo selection = manager.e();
               boolean isStart = this.isStartHandle;
               AnchorInfo2 anchor = isStart ? selection.start : selection.end;
               // The anchor's selectableId must be registered in manager.a.c. A missing entry, or
               // missing layout coordinates, is reported through InternalErrors.throwIllegalState,
               // and the throw after it marks the branch as never returning.
               Object found = manager.a.c.b(anchor.selectableId);
               if (found == null) {
                  InternalErrors.throwIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
                  throw new KotlinNothingValueException();
               } else {
                  TextSelectionController controller = (TextSelectionController)(SelectableItem)found;
                  LayoutResult coordinates = controller.getLayoutCoordinates();
                  if (coordinates == null) {
                     InternalErrors.throwIllegalState("Current selectable should have layout coordinates.");
                     throw new KotlinNothingValueException();
                  } else {
                     long position = controller.getOffsetForPosition(selection, isStart);
                     // An unspecified position here leaves l and m as they were.
                     if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
                        return;
                     } else {
                        long beginPosition = manager.j().localPositionOf(coordinates, OffsetConversions.toOffset(position));
                        // l holds the converted begin position and m the distance dragged since
                        // it, reset to zero; the mode 0 onDrag reads both.
                        manager.l.setValue(new TextOffset(beginPosition));
                        manager.m.setValue(new TextOffset(0L));
                     }
                  }
               }
            }
            return;
         }
         default: {
            return;
         }
      }
   }

   @Override
   public final void onRelease() {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h)this.target;
            // A mode 0 release calls n(true) and clears the handle p and the position q, reversing
            // press; onStop and onCancel do the same in mode 0.
            manager.n(true);
            manager.p.setValue(null);
            manager.q.setValue(null);
            break;
         }
         default: {
            androidx.compose.foundation.text.selection.l manager = (androidx.compose.foundation.text.selection.l)this.target;
            // A mode 1 release clears the handle and the s position and calls r(true); onStop
            // repeats this, but onCancel does nothing in mode 1.
            androidx.compose.foundation.text.selection.l.a(manager, null);
            manager.s.setValue(null);
            manager.r(true);
         }
      }
   }

   @Override
   public final void onDrag(long delta) {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h)this.target;
            if (manager.d() == null) {
               return;
            } else {
               MutableStateFlowHolder totalDistance = manager.m;
               // The delta is added to m first, so m holds the distance dragged since the last
               // accepted begin position.
               long distance = TextOffset.plus(((TextOffset)totalDistance.getValue()).value, delta);
               totalDistance.setValue(new TextOffset(distance));
               MutableStateFlowHolder beginPosition = manager.l;
               long newPosition = TextOffset.plus(((TextOffset)beginPosition.getValue()).value, ((TextOffset)totalDistance.getValue()).value);
               // This is read before l is updated, so p compares the candidate position with the
               // last accepted one.
               long previousPosition = ((TextOffset)beginPosition.getValue()).value;
               TextHandleRules rules = DefaultSelectionRules.dragRule;
               // When p accepts the move, l moves to the new position and m resets to zero. When p
               // rejects it, m keeps growing, so deltas add up until a later call is accepted.
               if (manager.p(newPosition, previousPosition, this.isStartHandle, rules)) {
                  beginPosition.setValue(new TextOffset(newPosition));
                  totalDistance.setValue(new TextOffset(0L));
               }
            }
            break;
         }
         default: {
            androidx.compose.foundation.text.selection.l manager = (androidx.compose.foundation.text.selection.l)this.target;
            // q accumulates every delta since press, and the position is o plus q; for example,
            // deltas d1 then d2 place it at o plus d1 plus d2.
            long dragDistance = manager.q = TextOffset.plus(manager.q, delta);
            long position = TextOffset.plus(manager.o, dragDistance);
            manager.s.setValue(new TextOffset(position));
            androidx.compose.ui.text.input.d value = manager.l();
            long selection = manager.h().a;
            TextHandleRules rules = DefaultSelectionRules.dragRule;
            // l.b receives the current value from l(), the selection from h().a, isStartHandle and
            // the drag rule, together with fixed false and true flags.
            androidx.compose.foundation.text.selection.l.b(manager, value, selection, false, this.isStartHandle, rules, true);
            manager.r(false);
         }
      }
   }

   @Override
   public final void onCancel() {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h)this.target;
            manager.n(true);
            manager.p.setValue(null);
            manager.q.setValue(null);
            break;
         }
         default: {
         }
      }
   }

   @Override
   public final void onStop() {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h)this.target;
            manager.n(true);
            manager.p.setValue(null);
            manager.q.setValue(null);
            break;
         }
         default: {
            androidx.compose.foundation.text.selection.l manager = (androidx.compose.foundation.text.selection.l)this.target;
            androidx.compose.foundation.text.selection.l.a(manager, null);
            manager.s.setValue(null);
            manager.r(true);
         }
      }
   }
}
