/*
 * A MorphShape with CornerShape.CUT at all four corners. The shared DIAMOND instance passes 1.0f
 * for each of the four sizes, and any instance prints as "diamond".
 */
package easy.launcher;

public final class DiamondShape extends MorphShape {
    public static final DiamondShape DIAMOND = new DiamondShape(CornerShape.CUT, CornerShape.CUT, CornerShape.CUT, CornerShape.CUT, 1.0f, 1.0f, 1.0f, 1.0f);

    public DiamondShape(SmoothCornerPath smoothCornerPath, SmoothCornerPath smoothCornerPath2, SmoothCornerPath smoothCornerPath3, SmoothCornerPath smoothCornerPath4, float f, float f2, float f3, float f4) {
        super(smoothCornerPath, smoothCornerPath2, smoothCornerPath3, smoothCornerPath4, f, f2, f3, f4);
    }

    public final String toString() {
        return "diamond";
    }
}
