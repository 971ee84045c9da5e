/*
 * Gathers several callback interfaces behind one object whose behaviour comes from the delegate,
 * which each method casts to the type it needs. The fling methods need a FlingCalculator
 * (DensityScope constructor), the spring and vector methods a Holder (float constructor),
 * onSuccess a PendingTask, content receipt the l listener, and enqueueTile a chain of Tile (no-arg
 * constructor). A method whose cast does not match the delegate throws ClassCastException.
 */
package easy.launcher;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

public final class DecayFlingAdapter implements FlingDecay, VectorAnimationSpec, CommitContentListener, ResultCallback {
    /**
     * What this holds depends on the constructor; for the tile queue it is the current head, null
     * when empty.
     */
    public Object delegate;

    public DecayFlingAdapter(final Object obj) {
        this.delegate = obj;
    }

    @Override
    public final boolean isFinished() {
        ((Holder) this.delegate).getClass();
        return false;
    }

    @Override
    public final long getDurationNanos(ChainNode chainNode, ChainNode chainNode2, ChainNode chainNode3) {
        return ((Holder) this.delegate).getDurationNanos(chainNode, chainNode2, chainNode3);
    }

    @Override
    public final float getVelocityAt(float f, long j) {
        // Nanoseconds to milliseconds: 50,000,000 ns becomes 50 ms, so a 200 ms fling reads the
        // spline at 0.25.
        long j2 = j / 1000000;
        FlingInfo info = ((FlingCalculator) this.delegate).flingInfo(f);
        long duration = info.duration;
        float f2 = duration > 0 ? ((float) j2) / duration : 1.0f;
        // The spline velocity coefficient times distance gives a per-millisecond speed, times 1000
        // for per-second units, signed by the initial velocity.
        return (Math.signum(info.velocity) * FlingSpline.evaluate(f2).velocityCoefficient * info.distance) / duration * 1000.0f;
    }

    @Override
    public final ChainNode getValue(ChainNode chainNode, ChainNode chainNode2, ChainNode chainNode3) {
        return ((Holder) this.delegate).getValue(chainNode, chainNode2, chainNode3);
    }

    @Override
    public final ChainNode getValueAtTime(long j, ChainNode chainNode, ChainNode chainNode2, ChainNode chainNode3) {
        return ((Holder) this.delegate).getValueAtTime(j, chainNode, chainNode2, chainNode3);
    }

    @Override
    public final ChainNode getVelocityAtTime(long j, ChainNode chainNode, ChainNode chainNode2, ChainNode chainNode3) {
        return ((Holder) this.delegate).getVelocityAtTime(j, chainNode, chainNode2, chainNode3);
    }

    @Override
    public final float getStartOffset() {
        return 0.0f;
    }

    @Override
    public final float getPositionAt(float f, long j, float f2) {
        long j2 = j / 1000000;
        FlingInfo info = ((FlingCalculator) this.delegate).flingInfo(f2);
        long duration = info.duration;
        // Start position f plus the signed distance scaled by the spline's distance coefficient at
        // the elapsed fraction; a non-positive duration reads the spline at 1.0.
        return (Math.signum(info.velocity) * info.distance * FlingSpline.evaluate(duration > 0 ? ((float) j2) / duration : 1.0f).distanceCoefficient) + f;
    }

    @Override
    public final long getDurationAt(float f) {
        // Seconds from the exponential are truncated to whole milliseconds, then multiplied by
        // 1,000,000 to give nanoseconds.
        return ((long) (Math.exp(((FlingCalculator) this.delegate).deceleration(f) / (FlingConstants2.decelerationRate - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final float getFlingPosition(float f, float f2) {
        FlingCalculator calculator = (FlingCalculator) this.delegate;
        double d = calculator.friction * calculator.coefficient;
        // Total travel is friction times coefficient times the exponential of the deceleration;
        // the sign of velocity f2 picks the direction away from start f.
        double b = Math.exp((FlingConstants2.decelerationRate / (FlingConstants2.decelerationRate - 1.0d)) * calculator.deceleration(f2)) * d;
        return ((float) b) * Math.signum(f2) + f;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
        ((PendingTask) this.delegate).run();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    public DecayFlingAdapter(DensityScope density) {
        float f = FrictionDefaults.friction;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = f;
        float density2 = density.getDensity();
        float rate = FlingConstants2.decelerationRate;
        // The coefficient grows linearly with screen density; at density 2 it is about 103,780.
        calculator.coefficient = density2 * 386.0878f * 160.0f * 0.84f;
        this.delegate = calculator;
    }

    public DecayFlingAdapter(float f, float f2, ChainNode chainNode) {
        int[] table = IntArrayTable.values;
        FloatAnimations anims;
        // A non-null chain gets one FloatSpring per element, each built with the same f and f2;
        // otherwise one shared spring set is used.
        if (chainNode != null) {
            MultiTargetAdapter multiTarget = new MultiTargetAdapter();
            anims = multiTarget;
            int count = chainNode.getCount();
            FloatSpring[] springs = new FloatSpring[count];
            for (int i = 0; i < count; i++) {
                springs[i] = new FloatSpring(f, f2, chainNode.get(i));
            }
            multiTarget.anims = springs;
        } else {
            anims = new SharedSpringAnimations(f, f2);
        }
        this.delegate = new Holder(anims);
    }

    @Override
    public final boolean onPerformReceiveContent(ValueHolder3 valueHolder3, int i, Bundle bundle) {
        androidx.compose.foundation.text.input.internal.l listener = (androidx.compose.foundation.text.input.internal.l) this.delegate;
        // Bit 0 of the flags asks for permission first; if that request throws, the method returns
        // false at once.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentInfoWrapper) valueHolder3.value).info).requestPermission();
            } catch (Exception e) {
                e.toString();
                listener.getClass();
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((ContentInfoWrapper) valueHolder3.value).info;
            // The caller's bundle is copied, not changed, before the content info is added to it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
        }
        ContentReceiver receiver = listener.a;
        ContentInfoWrapper wrapper = (ContentInfoWrapper) valueHolder3.value;
        ClipData clipData = new ClipData(((InputContentInfo) wrapper.info).getDescription(), new ClipData.Item(((InputContentInfo) wrapper.info).getContentUri()));
        ((InputContentInfo) wrapper.info).getDescription();
        ((InputContentInfo) wrapper.info).getLinkUri();
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        return false;
    }

    public DecayFlingAdapter() {
    }

    public boolean enqueueTile(Tile tile) {
        boolean z = false;
        // Tiles form a singly linked list through next, with the delegate as its head.
        Tile head = (Tile) this.delegate;
        for (Tile current = head; current != null; current = current.next) {
            if (current == tile) {
                Log.w("TiledImageRenderer", "Attempting to add a tile already in the queue!");
                return false;
            }
        }
        // True only when the queue was empty, as for the first tile; a tile already queued returns
        // false and is not added again.
        if (head == null) {
            z = true;
        }
        tile.next = head;
        this.delegate = tile;
        return z;
    }
}
