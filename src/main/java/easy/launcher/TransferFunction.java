package easy.launcher;

/**
 * A colour space's transfer function: one component value in, the transferred value out.
 */
public interface TransferFunction {
    double transfer(double value);
}
