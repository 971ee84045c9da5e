/*
 * Supplies a float that grows by step on every read of value().
 */
package easy.launcher;

public final class AccumulatingValue implements FloatSupplier {
    public float step;
    public float current;

    @Override
    public final float value() {
        return current += step;
    }
}
