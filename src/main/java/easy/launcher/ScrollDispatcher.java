/*
 * Splits one scroll delta between edge-effect handling and the scroll function held in state, and
 * returns the packed amount consumed. An offset is a long whose upper 32 bits hold the x float's
 * bits and whose lower 32 bits hold the y float's bits. When state.b is set and state.a.d() or
 * state.a.b() is true, the delta goes first to the edges, then to state.l, and any leftover goes
 * back to the edges. Otherwise v.a handles the whole call.
 */
package easy.launcher;

import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function1;

public final class ScrollDispatcher implements PlainMarker {

    public final androidx.compose.foundation.gestures.v state;

    public ScrollDispatcher(androidx.compose.foundation.gestures.v state) {
        this.state = state;
    }

    /**
     * source is written to state.i first and read back as scrollSource, so the state and the rest
     * of this call agree on it.
     */
    public final long dispatchScroll(int source, long delta) {
        androidx.compose.foundation.gestures.v state = this.state;
        state.i = source;
        Marker33 overscroll = state.b;
        long consumed;
        if (overscroll != null && (state.a.d() || state.a.b())) {
            int scrollSource = state.i;
            Function1 performScroll = state.l;
            androidx.compose.foundation.c edgeOverscroll = (androidx.compose.foundation.c) overscroll;
            // When LongState.isEmpty of edgeOverscroll.g is true, the edges are skipped and the
            // whole delta goes straight to performScroll.
            if (LongState.isEmpty(edgeOverscroll.g)) {
                consumed = ((TextOffset) performScroll.invoke(new TextOffset(delta))).packedValue;
            } else {
                boolean started = edgeOverscroll.f;
                EdgeEffectWrapper edges = edgeOverscroll.c;
                // Runs only while the f flag is false and sets it to true at the end, so each
                // animating edge gets one call with a zero offset, and later dispatches skip this
                // while f stays true.
                if (!started) {
                    if (EdgeEffectWrapper.isAnimating(edges.leftEffect)) {
                        edgeOverscroll.f(0L);
                    }
                    if (EdgeEffectWrapper.isAnimating(edges.rightEffect)) {
                        edgeOverscroll.g(0L);
                    }
                    if (EdgeEffectWrapper.isAnimating(edges.topEffect)) {
                        edgeOverscroll.h(0L);
                    }
                    if (EdgeEffectWrapper.isAnimating(edges.bottomEffect)) {
                        edgeOverscroll.e(0L);
                    }
                    edgeOverscroll.f = true;
                }
                int mode = OverscrollDefaults.mode;
                float scale;
                // Source 2 scales the delta by 4 before it reaches the edges, and every other
                // source scales by 1. Edge results are divided back by the same factor.
                if (ScrollSource.isSame(scrollSource, 2)) {
                    scale = 4.0F;
                } else {
                    scale = 1.0F;
                }
                long scaledDelta = TextOffset.times(scale, delta);
                // The low 32 bits hold y. For a delta packing x = 3f and y = -10f, deltaYBits
                // decodes to -10f and deltaXBits below decodes to 3f.
                int deltaYBits = (int) (delta & 0xffffffffL);
                float consumedY;
                if (Float.intBitsToFloat(deltaYBits) == 0.0F) {
                    consumedY = 0.0F;
                } else if (EdgeEffectWrapper.isAnimating(edges.topEffect) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    float pulledTop = edgeOverscroll.h(scaledDelta);
                    if (!EdgeEffectWrapper.isAnimating(edges.topEffect)) {
                        edges.getOrCreateTopEffect().finish();
                    }
                    consumedY = pulledTop == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulledTop / scale;
                } else if (EdgeEffectWrapper.isAnimating(edges.bottomEffect) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    float pulledBottom = edgeOverscroll.e(scaledDelta);
                    if (!EdgeEffectWrapper.isAnimating(edges.bottomEffect)) {
                        edges.getOrCreateBottomEffect().finish();
                    }
                    consumedY = pulledBottom == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulledBottom / scale;
                } else {
                    consumedY = 0.0F;
                }
                // X follows the same rule as y. A negative x with an animating left edge goes to
                // f, a positive x with an animating right edge goes to g, and anything else
                // consumes no x.
                int deltaXBits = (int) (delta >> 32);
                float consumedX;
                if (Float.intBitsToFloat(deltaXBits) != 0.0F) {
                    float pulled;
                    if (EdgeEffectWrapper.isAnimating(edges.leftEffect) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                        pulled = edgeOverscroll.f(scaledDelta);
                        if (!EdgeEffectWrapper.isAnimating(edges.leftEffect)) {
                            edges.getOrCreateLeftEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(deltaXBits);
                        } else {
                            consumedX = pulled / scale;
                        }
                    } else if (!EdgeEffectWrapper.isAnimating(edges.rightEffect) || !(Float.intBitsToFloat(deltaXBits) > 0.0F)) {
                        consumedX = 0.0F;
                    } else {
                        pulled = edgeOverscroll.g(scaledDelta);
                        if (!EdgeEffectWrapper.isAnimating(edges.rightEffect)) {
                            edges.getOrCreateRightEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(deltaXBits);
                        } else {
                            consumedX = pulled / scale;
                        }
                    }
                } else {
                    consumedX = 0.0F;
                }
                // Pack the consumed x and y floats into one offset value
                long consumedByRelease = (long) Float.floatToRawIntBits(consumedX) << 32
                        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
                if (!TextOffset.isEqual(consumedByRelease, 0L)) {
                    edgeOverscroll.d();
                }
                // Only what the edges did not take is offered to performScroll, and leftover is
                // what neither took. For example, with y = -10 and the edges taking -5, remaining
                // is -5; if performScroll takes -3, leftover is -2.
                long remaining = TextOffset.minus(delta, consumedByRelease);
                long consumedByScroll = ((TextOffset) performScroll.invoke(new TextOffset(remaining))).packedValue;
                long leftover = TextOffset.minus(remaining, consumedByScroll);
                float remainingX = Float.intBitsToFloat((int) (remaining >> 32));
                // a() runs only when something remained, performScroll consumed part of it on some
                // axis, and at least one edge is still animating.
                if ((remainingX != 0.0F || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                        && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                        && (EdgeEffectWrapper.isAnimating(edges.leftEffect) || EdgeEffectWrapper.isAnimating(edges.topEffect)
                        || EdgeEffectWrapper.isAnimating(edges.rightEffect) || EdgeEffectWrapper.isAnimating(edges.bottomEffect))) {
                    edgeOverscroll.a();
                }
                int needsInvalidate;
                // Leftover goes back to the edges only for source 1, and only on an axis whose
                // leftover exceeds 0.5 in size. An x above 0.5 goes to f and below -0.5 to g; a y
                // above 0.5 goes to h and below -0.5 to e. A leftover of 0.3 makes no call, and
                // any call that is made sets needsInvalidate.
                if (ScrollSource.isSame(scrollSource, 1)) {
                    int leftoverXBits = (int) (leftover >> 32);
                    int pulledX;
                    if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                        edgeOverscroll.f(leftover);
                        pulledX = 1;
                    } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                        pulledX = 0;
                    } else {
                        edgeOverscroll.g(leftover);
                        pulledX = 1;
                    }
                    int leftoverYBits = (int) (leftover & 0xffffffffL);
                    int pulledY;
                    if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                        edgeOverscroll.h(leftover);
                        pulledY = 1;
                    } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                        pulledY = 0;
                    } else {
                        edgeOverscroll.e(leftover);
                        pulledY = 1;
                    }
                    if (pulledX != 0 || pulledY != 0) {
                        needsInvalidate = 1;
                    } else {
                        needsInvalidate = 0;
                    }
                } else {
                    needsInvalidate = 0;
                }
                // When anything remained, each stretched edge on the side matching the sign of the
                // original delta on its axis is released. A GlowEdgeEffectCompat adds the delta to
                // its stored currentDistance and releases only once the absolute value passes
                // releaseThreshold; any other EdgeEffect releases at once.
                if (!TextOffset.isEqual(remaining, 0L)) {
                    boolean released;
                    if (EdgeEffectWrapper.isStretched(edges.leftEffect) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                        EdgeEffect edgeEffect = edges.getOrCreateLeftEffect();
                        float releaseDelta = Float.intBitsToFloat(deltaXBits);
                        if (edgeEffect instanceof GlowEdgeEffectCompat) {
                            GlowEdgeEffectCompat glow = (GlowEdgeEffectCompat) edgeEffect;
                            if (Math.abs(glow.currentDistance += releaseDelta) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            edgeEffect.onRelease();
                        }
                        released = EdgeEffectWrapper.isStretched(edges.leftEffect);
                    } else {
                        released = false;
                    }
                    if (EdgeEffectWrapper.isStretched(edges.rightEffect) && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                        EdgeEffect edgeEffect = edges.getOrCreateRightEffect();
                        float releaseDelta = Float.intBitsToFloat(deltaXBits);
                        if (edgeEffect instanceof GlowEdgeEffectCompat) {
                            GlowEdgeEffectCompat glow = (GlowEdgeEffectCompat) edgeEffect;
                            if (Math.abs(glow.currentDistance += releaseDelta) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            edgeEffect.onRelease();
                        }
                        if (!released && !EdgeEffectWrapper.isStretched(edges.rightEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    if (EdgeEffectWrapper.isStretched(edges.topEffect) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                        EdgeEffect edgeEffect = edges.getOrCreateTopEffect();
                        float releaseDelta = Float.intBitsToFloat(deltaYBits);
                        if (edgeEffect instanceof GlowEdgeEffectCompat) {
                            GlowEdgeEffectCompat glow = (GlowEdgeEffectCompat) edgeEffect;
                            if (Math.abs(glow.currentDistance += releaseDelta) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            edgeEffect.onRelease();
                        }
                        if (!released && !EdgeEffectWrapper.isStretched(edges.topEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    if (EdgeEffectWrapper.isStretched(edges.bottomEffect) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                        EdgeEffect edgeEffect = edges.getOrCreateBottomEffect();
                        float releaseDelta = Float.intBitsToFloat(deltaYBits);
                        if (edgeEffect instanceof GlowEdgeEffectCompat) {
                            GlowEdgeEffectCompat glow = (GlowEdgeEffectCompat) edgeEffect;
                            if (Math.abs(glow.currentDistance += releaseDelta) > glow.releaseThreshold) {
                                glow.onRelease();
                            }
                        } else {
                            edgeEffect.onRelease();
                        }
                        if (!released && !EdgeEffectWrapper.isStretched(edges.bottomEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    // needsInvalidate becomes 1 if a leftover call was made or if any edge handled
                    // above is still stretched after its release step.
                    needsInvalidate = !released && needsInvalidate == 0 ? 0 : 1;
                }
                if (needsInvalidate != 0) {
                    edgeOverscroll.d();
                }
                // The result is the edges' share plus performScroll's share; leftover is not
                // included.
                consumed = TextOffset.plus(consumedByRelease, consumedByScroll);
            }
        } else {
            // v.a receives the state, state.j, the full delta and the source, and its result is
            // returned unchanged.
            consumed = androidx.compose.foundation.gestures.v.a(state, state.j, delta, source);
        }
        return consumed;
    }
}
