/*
 * Keeps animation playback state in Compose snapshot state and advances it one frame at a time.
 * The static method b reads the composition from i, measures the time since the timestamp held in
 * l, turns it into a fraction of the composition's duration, scales it by frameSpeed and passes
 * the new progress to h. h stores the raw progress in j and a possibly frame-snapped copy in k,
 * which getValue returns. The pass count lives in field b, read by f() and written by g(); when a
 * step would pass the iteration limit, progress is pinned to endProgress and the method b returns
 * false.
 */
package com.airbnb.lottie.compose;

import androidx.compose.foundation.t;
import androidx.compose.runtime.h;

import easy.launcher.LottieComposition;
import easy.launcher.MutableStateFlowHolder;
import easy.launcher.ValueHolder;

import kotlin.ranges.RangesKt;

public final class LottieAnimatableImpl implements ValueHolder {
    public final androidx.compose.runtime.MutableState a;
    public final androidx.compose.runtime.MutableState b;
    public final androidx.compose.runtime.MutableState c;
    public final androidx.compose.runtime.MutableState d_2;
    public final androidx.compose.runtime.MutableState e;
    public final androidx.compose.runtime.MutableState f;
    public final androidx.compose.runtime.MutableState g;
    public final h frameSpeed;
    public final androidx.compose.runtime.MutableState i;
    public final androidx.compose.runtime.MutableState j;
    public final androidx.compose.runtime.MutableState k;
    public final androidx.compose.runtime.MutableState l;
    public final h endProgress;
    public final t n;

    /**
     * Each state starts from a fixed default: the Boolean flags false, b and c at 1, f at 1.0, j
     * and k at 0, e and i empty, and l at Long.MIN_VALUE so the first frame can be told apart from
     * later ones.
     */
    public LottieAnimatableImpl() {
        Boolean bool = Boolean.FALSE;
        a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Integer one = 1;
        b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(one, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        c = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(one, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        d_2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        g = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Derived from this object through the lambda class, so Compose recomputes it when the
        // state it reads changes instead of it being stored directly.
        frameSpeed = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new LottieAnimatableImpl$frameSpeed$2(this));
        i = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Float zeroFloat = 0.0f;
        j = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroFloat, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        k = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zeroFloat, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        l = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Long.MIN_VALUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        endProgress = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new LottieAnimatableImpl$endProgress$2(this));
        androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new LottieAnimatableImpl$isAtEnd$2(this));
        n = new t();
    }

    /**
     * Returns true while playback should continue. With no composition in i nothing is updated and
     * true comes back; otherwise the timestamp is saved before progress moves, so the next call
     * measures from this frame.
     */
    public static final boolean b(LottieAnimatableImpl lottieAnimatableImpl, int iterations, long frameTimeNanos) {
        LottieComposition lottieComposition = (LottieComposition) lottieAnimatableImpl.i.getValue();
        boolean keepRunning = true;
        if (lottieComposition != null) {
            MutableStateFlowHolder lastFrameState = lottieAnimatableImpl.l;
            // While l still holds the Long.MIN_VALUE sentinel the interval is 0, so the first call
            // adds no progress.
            long intervalNanos = ((Number) lastFrameState.getValue()).longValue() == Long.MIN_VALUE ? 0L
                    : frameTimeNanos - ((Number) lastFrameState.getValue()).longValue();
            lastFrameState.setValue(frameTimeNanos);
            MutableStateFlowHolder overlay = lottieAnimatableImpl.e;
            if (overlay.getValue() != null) {
                throw new ClassCastException();
            }
            if (overlay.getValue() != null) {
                throw new ClassCastException();
            }
            // Nanoseconds are converted to fractional milliseconds, then the result is
            // taken as a fraction of the clip. For example, 16,666,667 ns becomes about 16.67 ms,
            // which over a 1000 ms composition is about 0.0167.
            float progressDelta = (float) intervalNanos / 1000000 / lottieComposition.getDurationMs();
            h speed = lottieAnimatableImpl.frameSpeed;
            float scaledDelta = ((Number) speed.getValue()).floatValue() * progressDelta;
            float speedValue = ((Number) speed.getValue()).floatValue();
            MutableStateFlowHolder rawProgress = lottieAnimatableImpl.j;
            // overshoot is how far the new progress lands past the end it is moving toward: above
            // 1 for forward speed, below 0 for negative speed. At speed 1 with progress 0.95 and
            // scaledDelta 0.1 it is 0.05; at speed -1 with progress 0.05 and scaledDelta -0.1 it
            // is also 0.05.
            float overshoot;
            if (speedValue < 0.0F) {
                overshoot = 0.0F - (((Number) rawProgress.getValue()).floatValue() + scaledDelta);
            } else {
                overshoot = ((Number) rawProgress.getValue()).floatValue() + scaledDelta - 1.0F;
            }
            if (overshoot < 0.0F) {
                // Still inside the range: the stored progress is clamped to [0, 1] before the
                // delta is added, so the step starts from a value within the range.
                lottieAnimatableImpl.h(RangesKt.coerceIn(((Number) rawProgress.getValue()).floatValue(), 0.0F, 1.0F) + scaledDelta);
            } else {
                // progress ran past an end: count the iterations that were completed
                int passes = (int) (overshoot / 1.0F);
                // One pass is counted even when overshoot is below 1, since landing past the end
                // at all finishes the current pass; an overshoot of 1.3 gives passes 1 and
                // completed 2.
                int completed = passes + 1;
                // If the new count would exceed the limit, progress is pinned to endProgress, the
                // count is capped at iterations and the caller is told to stop. With count 1,
                // iterations 1 and completed 1, 2 > 1, so playback ends.
                if (lottieAnimatableImpl.f() + completed > iterations) {
                    lottieAnimatableImpl.h(lottieAnimatableImpl.getEndProgress());
                    lottieAnimatableImpl.g(iterations);
                    keepRunning = false;
                } else {
                    lottieAnimatableImpl.g(lottieAnimatableImpl.f() + completed);
                    // The part of the overshoot beyond whole passes carries into the next pass:
                    // forward play restarts at 0.05 for an overshoot of 0.05, reverse play at 1 -
                    // 0.05 = 0.95.
                    float remainder = overshoot - passes * 1.0F;
                    lottieAnimatableImpl.h(((Number) speed.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
                }
            }
        }
        return keepRunning;
    }

    public static final void c(LottieAnimatableImpl lottieAnimatableImpl, boolean value) {
        lottieAnimatableImpl.a.setValue(value);
    }

    public final float getEndProgress() {
        return ((Number) endProgress.getValue()).floatValue();
    }

    public final int f() {
        return ((Number) b.getValue()).intValue();
    }

    public final void g(int iteration) {
        Integer boxed = iteration;
        b.setValue(boxed);
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(((Number) k.getValue()).floatValue());
    }

    /**
     * Stores the unrounded progress in j, then, when field g holds true and a composition is
     * present, rounds down to a multiple of 1 / frameRate before storing into k. With frameRate 30
     * the step is about 0.0333, so 0.05 becomes about 0.0333. Otherwise k receives the value
     * unchanged.
     */
    public final void h(float value) {
        Float raw = value;
        j.setValue(raw);
        if ((Boolean) g.getValue()) {
            LottieComposition lottieComposition = (LottieComposition) i.getValue();
            if (lottieComposition != null) {
                value -= value % (1 / lottieComposition.frameRate);
            }
        }
        Float stepped = value;
        k.setValue(stepped);
    }
}
