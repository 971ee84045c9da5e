/*
 * Turns a text easing spec holding four numbers in parentheses into a cubic Bezier curve that runs
 * from (0,0) to (1,1), and evaluates that curve. Both get and getDiff first search for the curve
 * parameter t whose x matches the input, halving a step on each pass. They then sample the curve
 * at t minus and t plus the last step. get interpolates y linearly between those two samples,
 * while getDiff returns their slope.
 */
package easy.launcher;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class CubicBezierEasing extends Easing {
    public final String description;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    /**
     * Expects the form name(x1, y1, x2, y2); for example, cubic(0.4, 0.0, 0.2, 1.0) gives x1 0.4,
     * y1 0.0, x2 0.2 and y2 1.0. A missing comma or closing parenthesis makes indexOf return -1
     * and substring throw, and non-numeric text throws NumberFormatException.
     */
    public CubicBezierEasing(String name) {
        this.description = name;
        int start = name.indexOf('(');
        int end = name.indexOf(',', start);
        this.x1 = Double.parseDouble(name.substring(start + 1, end).trim());
        start = end + 1;
        end = name.indexOf(',', start);
        this.y1 = Double.parseDouble(name.substring(start, end).trim());
        start = end + 1;
        end = name.indexOf(',', start);
        this.x2 = Double.parseDouble(name.substring(start, end).trim());
        start = end + 1;
        end = name.indexOf(')', start);
        this.y2 = Double.parseDouble(name.substring(start, end).trim());
    }

    @Override
    public final double get(double input) {
        // Inputs outside 0 to 1 are clamped to the curve's endpoints without any search.
        if (input <= 0.0) return 0.0;
        if (input >= 1.0) return 1.0;

        // Binary search for t where sampleCurveX(t) ~= input
        double step = 0.5;
        double t = 0.5;
        // Six passes move t by 0.25, then 0.125, and so on down to 0.0078125, and the loop exits
        // with step at 0.0078125.
        while (step > 0.01) {
            double x = sampleCurveX(t);
            step *= 0.5;
            if (x < input) {
                t += step;
            } else {
                t -= step;
            }
        }
        // Interpolate between t-step and t+step
        double prevT = t - step;
        double nextT = t + step;
        double prevX = sampleCurveX(prevT);
        double nextX = sampleCurveX(nextT);
        double prevY = sampleCurveY(prevT);
        double nextY = sampleCurveY(nextT);

        // Linear interpolation
        return prevY + (input - prevX) * (nextY - prevY) / (nextX - prevX);
    }

    @Override
    public final double getDiff(double input) {
        // Approximate derivative numerically
        double step = 0.5;
        double t = 0.5;
        // Unlike get, there is no clamping. Thirteen halvings leave step near 0.000061, and
        // the result is the slope dy/dx across t plus or minus step.
        while (step > 0.0001) {
            double x = sampleCurveX(t);
            step *= 0.5;
            if (x < input) {
                t += step;
            } else {
                t -= step;
            }
        }
        double prevT = t - step;
        double nextT = t + step;
        double prevX = sampleCurveX(prevT);
        double nextX = sampleCurveX(nextT);
        double prevY = sampleCurveY(prevT);
        double nextY = sampleCurveY(nextT);

        return (nextY - prevY) / (nextX - prevX);
    }

    public final double sampleCurveX(double t) {
        // X component of cubic Bezier at t
        // P(t) = (1-t)^3 * (0,0) + 3*(1-t)^2*t*x1 + 3*(1-t)*t^2*x2 + t^3*(1,1)
        return 3 * (1 - t) * (1 - t) * t * x1 + 3 * (1 - t) * t * t * x2 + t * t * t;
    }

    /**
     * Uses the same polynomial as sampleCurveX but with y1 and y2; at t 0.5 it gives 0.375 times
     * y1 plus 0.375 times y2 plus 0.125.
     */
    public final double sampleCurveY(double t) {
        return 3 * (1 - t) * (1 - t) * t * y1 + 3 * (1 - t) * t * t * y2 + t * t * t;
    }
}
