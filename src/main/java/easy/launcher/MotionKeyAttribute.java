/*
 * Sets a motion key value by name. The name in type is turned into an integer id, and the spline's
 * value at a given position is written to a HintsHolder under that id. The first table covers ids
 * 100-101 and 301-318, and the second covers 600-612.
 */
package easy.launcher;

public final class MotionKeyAttribute extends AttributeSpline {
    /**
     * Matched case-sensitively, so "pathRotate" gives 316 while "PathRotate" gives 601; a null
     * name makes the switch throw NullPointerException.
     */
    public String type;

    @Override
    public final void setProperty(HintsHolder hintsHolder, float f) {
        int i;
        String name = this.type;
        // attribute ids first, motion ids as fallback
        switch (name) {
            case "easing":
                i = 317;
                break;
            case "rotationX":
                i = 308;
                break;
            case "rotationY":
                i = 309;
                break;
            case "rotationZ":
                i = 310;
                break;
            case "translationX":
                i = 304;
                break;
            case "translationY":
                i = 305;
                break;
            case "translationZ":
                i = 306;
                break;
            case "progress":
                i = 315;
                break;
            case "pivotX":
                i = 313;
                break;
            case "pivotY":
                i = 314;
                break;
            case "scaleX":
                i = 311;
                break;
            case "scaleY":
                i = 312;
                break;
            case "target":
                i = 101;
                break;
            case "elevation":
                i = 307;
                break;
            case "alpha":
                i = 303;
                break;
            case "frame":
                i = 100;
                break;
            case "curveFit":
                i = 301;
                break;
            case "pathRotate":
                i = 316;
                break;
            case "pivotTarget":
                i = 318;
                break;
            case "visibility":
                i = 302;
                break;
            default:
                i = -1;
                break;
        }
        // Reached only when the first table missed, so a name found there never gets a
        // second-table id.
        if (i == -1) {
            switch (name) {
                case "AnimateCircleAngleTo":
                    i = 606;
                    break;
                case "QuantizeMotionPhase":
                    i = 602;
                    break;
                case "QuantizeMotionSteps":
                    i = 610;
                    break;
                case "PathRotate":
                    i = 601;
                    break;
                case "QuantizeInterpolator":
                    i = 604;
                    break;
                case "DrawPath":
                    i = 608;
                    break;
                case "Stagger":
                    i = 600;
                    break;
                case "PolarRelativeTo":
                    i = 609;
                    break;
                case "QuantizeInterpolatorType":
                    i = 611;
                    break;
                case "QuantizeInterpolatorID":
                    i = 612;
                    break;
                case "TransitionEasing":
                    i = 603;
                    break;
                case "AnimateRelativeTo":
                    i = 605;
                    break;
                case "PathMotionArc":
                    i = 607;
                    break;
                // A name found in neither table keeps -1.
                default:
                    break;
            }
        }
        // The value is written even when the id is -1, for example when type is "foo".
        hintsHolder.setValue((float) curveFit.getPos(f), i);
    }
}
