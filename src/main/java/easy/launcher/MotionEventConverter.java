/*
 * Converts each Android MotionEvent into a ComposeLayerData that holds one PointerSample per
 * pointer. State kept across calls maps Android pointer ids to ids that only grow, marks mouse and
 * hovering pointers, and records the tool type and source of the last single-pointer event. Cancel
 * and outside events clear the maps and return null. The events list is cleared and refilled on
 * every call.
 */
package easy.launcher;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class MotionEventConverter {
    public int lastSource;
    public int lastToolType;
    /**
     * Maps an Android pointer id to an id taken from nextId; an entry is added when a pointer goes
     * down or hovers and removed when it lifts or is missing from an event.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointers marked here are mouse pointers or hovering pointers, and they keep their id after
     * an up event.
     */
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    /**
     * Only ever incremented, so ids are not reused within one converter, even across cancels.
     */
    public long nextId = 0;
    public final ArrayList events = new ArrayList();

    public MotionEventConverter() {
        // Starting at -1 makes the first single-pointer event count as a change of device.
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final ComposeLayerData convertEvent(AndroidComposeView androidComposeView, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.pressedPointers;
        // Cancel (3) and outside (4) skip conversion and go to the end, which clears both maps and
        // returns null.
        if (actionMasked != 3 && actionMasked != 4) {
            if (motionEvent.getPointerCount() == 1) {
                int toolType = motionEvent.getToolType(0);
                int source = motionEvent.getSource();
                // A change of tool or source between single-pointer events drops every tracked id,
                // so a finger followed by a mouse starts with empty maps.
                if (toolType != this.lastToolType || source != this.lastSource) {
                    this.lastToolType = toolType;
                    this.lastSource = source;
                    sparseBooleanArray.clear();
                    sparseLongArray.clear();
                }
            }
            int actionMasked2 = motionEvent.getActionMasked();
            // Down (0) and pointer-down (5) give the acting pointer an id, and hover-enter (9)
            // gives pointer 0 an id; an existing mapping is kept.
            if (actionMasked2 != 0 && actionMasked2 != 5) {
                if (actionMasked2 == 9) {
                    int pointerId = motionEvent.getPointerId(0);
                    if (sparseLongArray.indexOfKey(pointerId) < 0) {
                        sparseLongArray.put(pointerId, this.nextId);
                        this.nextId++;
                    }
                }
            } else {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId2 = motionEvent.getPointerId(actionIndex);
                if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                    sparseLongArray.put(pointerId2, this.nextId);
                    this.nextId++;
                    // Tool type 3 is a mouse, so the pointer is marked and its id survives the
                    // next up event.
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        sparseBooleanArray.put(pointerId2, true);
                    }
                }
            }
            // z covers hover-enter, hover-move and hover-exit; z2 covers scroll.
            boolean z = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean z2 = actionMasked == 8;
            if (z) {
                sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }
            // Index of the pointer that is lifting: 0 for up, the action index for pointer-up, and
            // otherwise -1, which matches no pointer.
            int actionIndex2 = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
            ArrayList arrayList = this.events;
            arrayList.clear();
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                // A pointer counts as pressed unless the event is a hover, it is the pointer
                // lifting, or the event is a scroll with no button held. For example, a pointer-up
                // with action index 1 and two pointers gives true for pointer 0 and false for
                // pointer 1.
                boolean z3 = !z && (i != actionIndex2 && (!z2 || motionEvent.getButtonState() != 0));
                int pointerId3 = motionEvent.getPointerId(i);
                int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
                long valueAt;
                // A pointer with no mapping yet is given the next id here.
                if (indexOfKey >= 0) {
                    valueAt = sparseLongArray.valueAt(indexOfKey);
                } else {
                    valueAt = this.nextId;
                    this.nextId = 1 + valueAt;
                    sparseLongArray.put(pointerId3, valueAt);
                }
                float pressure = motionEvent.getPressure(i);
                float x = motionEvent.getX(i);
                float y = motionEvent.getY(i);
                // Positions are packed with x in the high 32 bits and y in the low 32 bits
                long floatToRawIntBits = Float.floatToRawIntBits(y) & 4294967295L;
                long floatToRawIntBits2 = Float.floatToRawIntBits(x);
                long position = floatToRawIntBits | (floatToRawIntBits2 << 32);
                // Taken from the local position before position may be replaced below, so it stays
                // based on the event's local coordinates.
                long packOffset = OffsetUtils.copy(position, 0.0f, 3);
                long rawPosition;
                // Pointer 0 reads getRawX/getRawY, and position becomes androidComposeView.M of
                // them. Other pointers do the same only on API 29 and up, where getRawX(int)
                // exists; below that, rawPosition is computed from the local position with w.
                if (i == 0) {
                    float rawX = motionEvent.getRawX();
                    float rawY = motionEvent.getRawY();
                    long floatToRawIntBits3 = Float.floatToRawIntBits(rawX);
                    long floatToRawIntBits4 = Float.floatToRawIntBits(rawY) & 4294967295L;
                    rawPosition = floatToRawIntBits4 | (floatToRawIntBits3 << 32);
                    position = androidComposeView.M(rawPosition);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    float rawX2 = motionEvent.getRawX(i);
                    float rawY2 = motionEvent.getRawY(i);
                    long floatToRawIntBits5 = Float.floatToRawIntBits(rawX2);
                    long floatToRawIntBits6 = Float.floatToRawIntBits(rawY2) & 4294967295L;
                    rawPosition = floatToRawIntBits6 | (floatToRawIntBits5 << 32);
                    position = androidComposeView.M(rawPosition);
                } else {
                    rawPosition = androidComposeView.w(position);
                }
                int toolType2 = motionEvent.getToolType(i);
                int i2 = 0;
                // Android tool types are renumbered: finger 1, stylus 3, mouse 2, eraser 4, and
                // unknown or any other value 0.
                if (toolType2 != 0) {
                    if (toolType2 == 1) {
                        i2 = 1;
                    } else if (toolType2 == 2) {
                        i2 = 3;
                    } else if (toolType2 == 3) {
                        i2 = 2;
                    } else {
                        i2 = toolType2 == 4 ? 4 : 0;
                    }
                }
                int historySize = motionEvent.getHistorySize();
                // The size is only a capacity; samples with non-finite coordinates are skipped, so
                // the list can end up shorter.
                ArrayList arrayList2 = new ArrayList(historySize);
                int historySize2 = motionEvent.getHistorySize();
                for (int i3 = 0; i3 < historySize2; i3++) {
                    float historicalX = motionEvent.getHistoricalX(i, i3);
                    float historicalY = motionEvent.getHistoricalY(i, i3);
                    // Clearing the sign bit and comparing below 0x7F800000 keeps finite floats and
                    // rejects NaN and infinities.
                    if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                        long historicalPosition = (((long) Float.floatToRawIntBits(historicalX)) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                        arrayList2.add(new HistoricalPoint(motionEvent.getHistoricalEventTime(i3), historicalPosition, historicalPosition));
                    }
                }
                long scrollDelta;
                // Scroll events pack horizontal scroll (axis 10) in the high half and negated
                // vertical scroll (axis 9) in the low half; adding 0.0f turns a -0.0 result into
                // +0.0.
                if (motionEvent.getActionMasked() == 8) {
                    float horizontalScroll = motionEvent.getAxisValue(10);
                    float verticalScroll = (-motionEvent.getAxisValue(9)) + 0.0f;
                    scrollDelta = (Float.floatToRawIntBits(verticalScroll) & 4294967295L) | (((long) Float.floatToRawIntBits(horizontalScroll)) << 32);
                } else {
                    scrollDelta = 0L;
                }
                arrayList.add(new PointerSample(valueAt, motionEvent.getEventTime(), rawPosition, position, z3, pressure, i2, sparseBooleanArray.get(motionEvent.getPointerId(i), false), arrayList2, scrollDelta, packOffset));
            }
            int actionMasked3 = motionEvent.getActionMasked();
            // After up or pointer-up the lifted pointer's id is forgotten unless it is marked, so
            // a mouse keeps the same id between clicks.
            if (actionMasked3 == 1 || actionMasked3 == 6) {
                int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
                if (!sparseBooleanArray.get(pointerId4, false)) {
                    sparseLongArray.delete(pointerId4);
                    sparseBooleanArray.delete(pointerId4);
                }
            }
            // Tracked ids whose pointer is missing from this event are dropped; walking from the
            // end keeps the removeAt indexes valid.
            if (sparseLongArray.size() > motionEvent.getPointerCount()) {
                for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                    int keyAt = sparseLongArray.keyAt(size);
                    int pointerCount2 = motionEvent.getPointerCount();
                    boolean z4 = false;
                    int i4 = 0;
                    while (true) {
                        if (i4 < pointerCount2) {
                            if (motionEvent.getPointerId(i4) == keyAt) {
                                z4 = true;
                                break;
                            }
                            i4++;
                        } else {
                            break;
                        }
                    }
                    if (!z4) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                    }
                }
            }
            motionEvent.getEventTime();
            return new ComposeLayerData(25, arrayList, motionEvent);
        }
        // Reached only for cancel and outside events; nextId is not reset, so later ids still
        // differ from earlier ones.
        sparseLongArray.clear();
        sparseBooleanArray.clear();
        return null;
    }
}
