/*
 * Shape whose toString is "egg"; its single EGG instance gives all four corners the unit corner
 * path and passes the values 1.0, 1.0, 0.75, 0.75 unchanged to MorphShape.
 */
package easy.launcher;

public final class EggShape extends MorphShape {
    public static final EggShape EGG;

    @Override
    public String toString() {
        return "egg";
    }

    public EggShape(SmoothCornerPath topStart, SmoothCornerPath topEnd, SmoothCornerPath bottomEnd, SmoothCornerPath bottomStart, float first, float second, float third, float fourth) {
        super(topStart, topEnd, bottomEnd, bottomStart, first, second, third, fourth);
    }

    static {
        SmoothCornerPath smoothCornerPath = SmoothCornerPath.unitCorner;
        EGG = new EggShape(smoothCornerPath, smoothCornerPath, smoothCornerPath, smoothCornerPath, 1.0f, 1.0f, 0.75f, 0.75f);
    }
}
