/*
 * A float mapping expressed through a packed long. Implementers supply packFloats and mapPacked,
 * and lerp chains the two.
 */
package easy.launcher;

public interface PackedFloatSpace extends Transformer3 {

    @Override
    default VectorSpec transform(GestureCallbacks gestureCallbacks) {
        return new Holder(this);
    }

    /**
     * Packs the three inputs, then passes the packed value together with the same three floats to
     * mapPacked.
     */
    default float lerp(float f, float f2, float f3) {
        return mapPacked(packFloats(f, f2, f3), f, f2, f3);
    }

    float mapToFloat(long j, float f, float f2, float f3);

    float mapPacked(long j, float f, float f2, float f3);

    long packFloats(float f, float f2, float f3);
}
