/*
 * Defines a MorphShape built from four corner models and a shared CYLINDER instance whose four
 * corners are identical; toString names it "cylinder".
 */
package easy.launcher;

import android.graphics.PointF;

public final class CylinderShape extends MorphShape {

    /**
     * Every corner pairs SmoothCornerPath.unitCorner with the point (1, 0.6), given in the
     * constructor's order: topStart, topEnd, bottomEnd, bottomStart.
     */
    public static final CylinderShape CYLINDER = new CylinderShape(new CornerModel(
            SmoothCornerPath.unitCorner,
            new PointF(1f, 0.6f)),
            new CornerModel(
                    SmoothCornerPath.unitCorner,
                    new PointF(1f, 0.6f)),
            new CornerModel(
                    SmoothCornerPath.unitCorner,
                    new PointF(1f, 0.6f)),
            new CornerModel(
                    SmoothCornerPath.unitCorner,
                    new PointF(1f, 0.6f)));

    public CylinderShape(CornerModel topStart, CornerModel topEnd,
                         CornerModel bottomEnd, CornerModel bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "cylinder";
    }
}
