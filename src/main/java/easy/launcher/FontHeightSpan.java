/*
 * LineHeightSpan that stretches or shrinks each line of the span to a fixed height, rounded up.
 * The new ascent and descent are worked out on the first chooseHeight call and cached in fields.
 * The first line may keep the font's ascent and the last line the font's descent.
 */
package easy.launcher;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontHeightSpan implements LineHeightSpan {
	public final float lineHeight;
	public final int spanEnd;
	public final boolean useTopAscent;
	public final boolean useBottomDescent;
	public final float topRatio;
	public final boolean preferFullMetrics;

	/**
	 * Integer.MIN_VALUE in these four fields means the metrics have not been computed yet.
	 */
	public int fixedAscent;
	public int computedAscent;
	public int computedDescent;
	public int fixedDescent;

	public int extraAscent;
	public int extraDescent;

	public FontHeightSpan(float lineHeight, int spanEnd, boolean useTopAscent, boolean useBottomDescent,
						  float topRatio, boolean preferFullMetrics) {
		this.lineHeight = lineHeight;
		this.spanEnd = spanEnd;
		this.useTopAscent = useTopAscent;
		this.useBottomDescent = useBottomDescent;
		this.topRatio = topRatio;
		this.preferFullMetrics = preferFullMetrics;
		this.fixedAscent = Integer.MIN_VALUE;
		this.computedAscent = Integer.MIN_VALUE;
		this.computedDescent = Integer.MIN_VALUE;
		this.fixedDescent = Integer.MIN_VALUE;
		// Only values in [0, 1] or exactly -1 are accepted; -1 means the split follows the font's
		// own ascent share.
		boolean isInRange = 0.0F <= topRatio && topRatio <= 1.0F;
		if (!isInRange && topRatio != -1.0F) {
			IllegalArgumentThrower.fail("topRatio should be in [0..1] range or -1");
		}
	}

	// The extra height is split between ascent and descent by topRatio once, then reused for every line.
	@Override
	public void chooseHeight(CharSequence text,
							 int start,
							 int end,
							 int spanstartv,
							 int lineHeight,
							 Paint.FontMetricsInt fm) {
		int originalHeight = fm.descent - fm.ascent;
		// A zero or negative font height leaves the metrics untouched.
		if (originalHeight <= 0) {
			return;
		}
		// Offsets are compared with 0 and spanEnd, so the span is assumed to cover the text from
		// its start.
		boolean isFirstLine = start == 0;
		boolean isLastLine = end == spanEnd;
		// A single line that keeps both original edges needs no change.
		if (isFirstLine && isLastLine && this.useTopAscent && this.useBottomDescent) {
			return;
		}
		if (fixedAscent == Integer.MIN_VALUE) {
			// For example, a lineHeight of 20.3 gives a target of 21.
			int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
			int heightDifference = targetHeight - originalHeight;
			// When the font is already at least as tall as the target, preferFullMetrics keeps the
			// font's metrics instead of shrinking.
			if (preferFullMetrics && heightDifference <= 0) {
				this.computedAscent = fm.ascent;
				this.computedDescent = fm.descent;
				this.fixedAscent = this.computedAscent;
				this.fixedDescent = this.computedDescent;
				this.extraAscent = 0;
				this.extraDescent = 0;
			} else {
				// With ascent -16 and descent 4, the derived ratio is 16 / 20 = 0.8.
				float ratio = topRatio == -1.0F ? Math.abs((float) fm.ascent) / (float) (fm.descent - fm.ascent) : topRatio;
				// Growing from 20 to 30 with ratio 0.8 gives extra = ceil(0.2 * 10) = 2, so
				// descent 6 and ascent -24; shrinking from 20 to 16 gives ceil(-3.2) = -3, so
				// descent 1 and ascent -15.
				int extra = heightDifference <= 0 ? (int) Math.ceil(heightDifference * ratio) : (int) Math.ceil((1.0F - ratio) * heightDifference);
				int baseDescent = extra + fm.descent;
				this.computedDescent = baseDescent;
				int baseAscent = baseDescent - targetHeight;
				this.computedAscent = baseAscent;
				this.fixedAscent = this.useTopAscent ? fm.ascent : baseAscent;
				this.fixedDescent = this.useBottomDescent ? fm.descent : baseDescent;
				// These hold how far the first and last lines reach beyond the font's ascent and
				// descent.
				this.extraAscent = fm.ascent - this.fixedAscent;
				this.extraDescent = this.fixedDescent - fm.descent;
			}
		}
		// Middle lines take the computed values; only the edge lines may use the fixed ones.
		fm.ascent = isFirstLine ? this.fixedAscent : this.computedAscent;
		fm.descent = isLastLine ? this.fixedDescent : this.computedDescent;
	}
}
