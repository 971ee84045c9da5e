/*
 * Holds a layout anchor: an adapter position, a pixel coordinate along the OrientationHelper's
 * axis, and whether layout runs from the end. It is filled either from the padded edges or from a
 * laid-out child view. The orientation field must be set before any assign method runs, because
 * each one reads its edges and measurements through it. reset leaves orientation untouched, and
 * within this class valid is only ever set to false.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class AnchorInfo {
    public OrientationHelper orientation;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    /**
     * Starts from the reset sentinels rather than Java defaults, so position is -1 and coordinate
     * is Integer.MIN_VALUE, not 0.
     */
    public AnchorInfo() {
        this.reset();
    }

    public final void assignCoordinateToEndOrStart() {
        // Only the coordinate changes; position keeps whatever it held before.
        this.coordinate = this.layoutFromEnd ? this.orientation.getEndAfterPadding() : this.orientation.getStartAfterPadding();
    }

    public final void assignFromView(int i, View view) {
        if (this.layoutFromEnd) {
            // From the end, the coordinate is the view's decorated end plus getTotalSpaceChange().
            this.coordinate = this.orientation.getDecoratedEnd(view) + this.orientation.getTotalSpaceChange();
        } else {
            this.coordinate = this.orientation.getDecoratedStart(view);
        }
        this.position = i;
    }

    /**
     * Like assignFromView, but when getTotalSpaceChange() is negative it shifts the coordinate so the
     * view is not pushed past the opposite padded edge.
     */
    public final void assignFromViewWithOverflow(int i, View view) {
        OrientationHelper orientationHelper = this.orientation;
        int totalSpace = orientationHelper.getTotalSpaceChange();
        if (totalSpace >= 0) {
            this.assignFromView(i, view);
            return;
        }
        this.position = i;
        if (this.layoutFromEnd) {
            // This is the gap between the view's end and the end edge, widened by -totalSpace, and
            // the next line turns it into decoratedEnd + totalSpace, as assignFromView would.
            // Example: end 1000, start 0, totalSpace -100, decoratedEnd 800, measurement 900,
            // decoratedStart -100 give gap 300 and coordinate 700.
            int endAfterPadding2 = (orientationHelper.getEndAfterPadding() - totalSpace) - orientationHelper.getDecoratedEnd(view);
            this.coordinate = orientationHelper.getEndAfterPadding() - endAfterPadding2;
            if (endAfterPadding2 > 0) {
                int decoratedMeasurement = orientationHelper.getDecoratedMeasurement(view);
                int i3 = this.coordinate - decoratedMeasurement;
                int startAfterPadding = orientationHelper.getStartAfterPadding();
                // Measures how far the child's would-be start sits before the padded start,
                // counting an already clipped start. In the example 700 - 900 = -200, minus (-100
                // + 0), gives -100, so the coordinate rises by min(300, 100) to 800.
                int min = i3 - (Math.min(orientationHelper.getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
                if (min < 0) {
                    this.coordinate = Math.min(endAfterPadding2, -min) + this.coordinate;
                }
            }
        } else {
            // A view starting at or before the padded start needs no shift. Example: start 0, end
            // 1000, totalSpace -100, decoratedStart 200, measurement 900, decoratedEnd 1100 give a
            // start gap of 200.
            int decoratedStart = orientationHelper.getDecoratedStart(view);
            int startAfterPadding2 = decoratedStart - orientationHelper.getStartAfterPadding();
            this.coordinate = decoratedStart;
            if (startAfterPadding2 <= 0) {
                return;
            }
            int decoratedMeasurement2 = orientationHelper.getDecoratedMeasurement(view) + decoratedStart;
            int endAfterPadding3 = (orientationHelper.getEndAfterPadding() - totalSpace) - orientationHelper.getDecoratedEnd(view);
            // Room between the padded end, pushed out by any negative end gap, and the child's far
            // end. In the example the end gap is 0, so 1000 - 1100 = -100, and the coordinate
            // drops by min(200, 100) to 100; the drop is never larger than the start gap.
            int min2 = (orientationHelper.getEndAfterPadding() - Math.min(0, endAfterPadding3)) - decoratedMeasurement2;
            if (min2 >= 0) {
                return;
            }
            this.coordinate -= Math.min(startAfterPadding2, -min2);
        }
    }

    public final void reset() {
        this.position = -1;
        // Sentinel values; -1 matches RecyclerView's NO_POSITION.
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        // Right after reset this gives AnchorInfo{mPosition=-1, mCoordinate=-2147483648,
        // mLayoutFromEnd=false, mValid=false}.
        return (new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mCoordinate=").append(this.coordinate)
                .append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid=")).append(this.valid).append('}').toString();
    }
}
