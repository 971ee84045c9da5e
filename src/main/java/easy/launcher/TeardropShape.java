/*
 * MorphShape subclass exposing one shared TEARDROP instance whose four corners all use the unit
 * smooth corner path and differ only by weight.
 */
package easy.launcher;

public final class TeardropShape extends MorphShape {

    public static final TeardropShape TEARDROP;

    static {
        SmoothCornerPath corner = SmoothCornerPath.unitCorner;
        // Weights are 1.0 for top-start, top-end and bottom-end and 0.3 for bottom-start, in the
        // same order as the constructor's parameters.
        TEARDROP = new TeardropShape(corner, corner, corner, corner, 1.0f, 1.0f, 1.0f, 0.3f);
    }

    @Override
    public final String toString() {
        return "teardrop";
    }

    public TeardropShape(SmoothCornerPath topStart, SmoothCornerPath topEnd, SmoothCornerPath bottomEnd, SmoothCornerPath bottomStart, float topStartW, float topEndW, float bottomEndW, float bottomStartW) {
        super(topStart, topEnd, bottomEnd, bottomStart, topStartW, topEndW, bottomEndW, bottomStartW);
    }
}
