/*
 * Computes an alpha value for a given time from start, fade-in and fade-out settings.
 */
package easy.launcher;

public final class FadeAnimator {
    public long startTime;
    public long fadeOutStart;
    public long holdDuration;
    public int loopCount;
    public int fadeInDuration;
    public int fadeOutDuration;
    public float targetAlpha;
    public float scaleX;
    public float scaleY;

    public final float alphaAt(long time) {
        float alpha;
        if (time < this.startTime) {
            return 0.0f;
        }
        // A negative fadeOutStart turns fade-out off; otherwise, with targetAlpha 0.8, halfway
        // through fade-out gives 0.5 * 0.8 + 0.2 = 0.6.
        if (this.fadeOutStart >= 0 && time >= this.fadeOutStart) {
            alpha = RangeUtils.clamp((float) (time - this.fadeOutStart) / fadeOutDuration, 0.0f, 1.0f) * this.targetAlpha + (1.0f - this.targetAlpha);
            return alpha;
        }
        // Fade-in peaks at 0.5: 100 units in of a 200-unit fade-in gives 0.25.
        alpha = (float) 0.5 * RangeUtils.clamp((float) (time - this.startTime) / fadeInDuration, 0.0f, 1.0f);
        return alpha;
    }
}
