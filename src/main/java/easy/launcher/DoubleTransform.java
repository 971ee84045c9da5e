package easy.launcher;

/**
 * A function of one double, as the colour-space curves use it.
 */
public interface DoubleTransform {
    double power(double x);
}
