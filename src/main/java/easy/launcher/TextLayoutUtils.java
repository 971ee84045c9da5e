/*
 * Provides static helpers for closing streams quietly, animating a view's translation in a
 * transition, hit-testing a rectangle against one line of laid-out text, rounding up to a power of
 * two and copying a Bundle into an ordered map. The hit test, findOffsetForRect, first records
 * each character's left and right edge and splits the line into bidirectional runs. In the first
 * run it visits that overlaps the rectangle, it binary-searches for the edge character. It then
 * widens that character to a segment from offsetMapping and asks a caller predicate about each
 * segment in turn.
 */
package easy.launcher;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.animation.BaseInterpolator;

import java.io.Closeable;
import java.io.IOException;
import java.text.Bidi;
import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class TextLayoutUtils {
    public static Point tempPoint;

    /**
     * A null argument is ignored, and an IOException from close is only logged under the tag
     * Utils, so only unchecked exceptions reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ioexception) {
            Log.w("Utils", "close fail ", ioexception);
        }
    }

    /**
     * Moves the view to its start offset at once and returns null if start equals end. Otherwise
     * it animates both axes to the end, with one TransitionPositionListener on both the transition
     * and the animator.
     */
    public static ObjectAnimator createTranslationAnimator(final View view, final TransitionValues values, int viewLeft, int viewTop, float startX, float startY, final float endX, final float endY, final BaseInterpolator interpolator, final Transition2 transition) {
        // Read before the view is moved below, so the listener gets the translation in effect on
        // entry.
        final float translationX = view.getTranslationX();
        final float translationY = view.getTranslationY();
        final int[] array = (int[]) values.view.getTag(TransitionIds.transition_position);
        // A position tagged on values.view overrides the passed start; stored x 300, viewLeft 100
        // and translationX 20 give startX 220.
        if (array != null) {
            startX = array[0] - viewLeft + translationX;
            startY = array[1] - viewTop + translationY;
        }
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        // Callers must accept null, and in that case the view is left at its start offset.
        if (startX == endX && startY == endY) {
            return null;
        }
        final ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[] { startX, endX }), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[] { startY, endY })});
        final TransitionPositionListener mListener = new TransitionPositionListener(view, values.view, translationX, translationY);
        transition.addListener(mListener);
        ofPropertyValuesHolder.addListener(mListener);
        ofPropertyValuesHolder.setInterpolator(interpolator);
        return ofPropertyValuesHolder;
    }

    /**
     * Reads the second float, the right edge, of character n, where the array's first pair belongs
     * to offset n2; n 7 and n2 5 give index 5.
     */
    public static final float getLineCharBottom(final float[] array, int n, final int n2) {
        return array[(n - n2) * 2 + 1];
    }

    /**
     * Returns the start (forward) or end (backward) of the first segment that function2 accepts
     * against rectF, or -1 when the line is empty or nothing matches.
     */
    public static final int findOffsetForRect(final androidx.compose.ui.text.android.c textLayout, final Layout layout, final LineBidiHolder lineBidiHolder, final int line, final RectF rectF, final OffsetMapping offsetMapping, final Function2 function2, final boolean forward) {
        final int lineTop = layout.getLineTop(line);
        final int lineBottom = layout.getLineBottom(line);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        // An empty line has no character edges, so -1 is returned before any array is built.
        if (lineStart == lineEnd) {
            return -1;
        }
        final int arraySize = (lineEnd - lineStart) * 2;
        // Left and right edge of every character on the line, two floats per character.
        final float[] array = new float[arraySize];
        final Layout innerLayout = textLayout.g;
        final int rangeStart = innerLayout.getLineStart(line);
        final int rangeEnd = textLayout.f(line);
        // Filling runs up to textLayout.f(line) at two floats per character. A 10-character line
        // gives 20 slots, so a fill range over 10 characters is reported.
        if (arraySize < (rangeEnd - rangeStart) * 2) {
            IllegalArgumentThrower.report("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        final HorizontalPositionCalc horizontalPositionCalc = new HorizontalPositionCalc(textLayout);
        final boolean ltrParagraph = innerLayout.getParagraphDirection(line) == 1;
        int arrayIndex = 0;
        for (int offset = rangeStart; offset < rangeEnd; offset++) {
            final boolean rtlCharAt = innerLayout.isRtlCharAt(offset);
            float left;
            float right;
            // For a left-to-right character the position at offset is its left edge and the one at
            // offset + 1 its right, swapped for a right-to-left character. The last argument is
            // true when the character and paragraph directions match.
            if (ltrParagraph && !rtlCharAt) {
                left = horizontalPositionCalc.horizontalPosition(offset, false, false, true);
                right = horizontalPositionCalc.horizontalPosition(offset + 1, true, true, true);
            }
            else if (ltrParagraph && rtlCharAt) {
                right = horizontalPositionCalc.horizontalPosition(offset, false, false, false);
                left = horizontalPositionCalc.horizontalPosition(offset + 1, true, true, false);
            }
            else if (rtlCharAt) {
                right = horizontalPositionCalc.horizontalPosition(offset, false, false, true);
                left = horizontalPositionCalc.horizontalPosition(offset + 1, true, true, true);
            }
            else {
                left = horizontalPositionCalc.horizontalPosition(offset, false, false, false);
                right = horizontalPositionCalc.horizontalPosition(offset + 1, true, true, false);
            }
            array[arrayIndex] = left;
            array[arrayIndex + 1] = right;
            arrayIndex += 2;
        }
        final Layout spanned = (Layout) lineBidiHolder.layout;
        final int bidiLineStart = spanned.getLineStart(line);
        final int bidiLineEnd = spanned.getLineEnd(line);
        final int paragraph = lineBidiHolder.paragraphIndex(bidiLineStart, false);
        final int bidiStart = lineBidiHolder.paragraphStart(paragraph);
        final Bidi paragraphBidi = lineBidiHolder.paragraphBidi(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        // createLineBidi takes offsets relative to the paragraph start, and run offsets are
        // shifted back by bidiLineStart. A paragraph at 10 and a line from 15 to 25 give
        // createLineBidi(5, 15), and run start 0 maps to 15. Odd embedding levels mark
        // right-to-left runs.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(bidiLineStart - bidiStart, bidiLineEnd - bidiStart)) != null) {
            final int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int runIndex = 0; runIndex < runCount; runIndex++) {
                runs[runIndex] = new BidiRun(lineBidi.getRunStart(runIndex) + bidiLineStart, lineBidi.getRunLimit(runIndex) + bidiLineStart,
                        lineBidi.getRunLevel(runIndex) % 2 == 1);
            }
        }
        else {
            // With no paragraph Bidi data, or a null line Bidi, the whole line becomes one run
            // whose direction comes from its first character.
            runs = new BidiRun[] { new BidiRun(bidiLineStart, bidiLineEnd, spanned.isRtlCharAt(bidiLineStart)) };
        }
        IntProgression indices;
        // Three runs are visited as 0, 1, 2 going forward or as 2, 1, 0 going backward.
        if (forward) {
            indices = ArraysKt.getIndices(runs);
        }
        else {
            indices = RangesKt.downTo(ArraysKt.getLastIndex(runs), 0);
        }
        int first = indices.getFirst();
        final int last = indices.getLast();
        final int step = indices.getStep();
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                final BidiRun run = runs[first];
                final boolean runIsRtl = run.isRtl;
                final int runStart = run.start;
                final int runEnd = run.end;
                float runLeft;
                // A run's left edge belongs to its visually leftmost character, which is the last
                // one if the run is right-to-left and the first otherwise; the right edge comes
                // from the opposite end.
                if (runIsRtl) {
                    runLeft = array[(runEnd - 1 - lineStart) * 2];
                }
                else {
                    runLeft = array[(runStart - lineStart) * 2];
                }
                float runRight;
                if (runIsRtl) {
                    runRight = getLineCharBottom(array, runStart, lineStart);
                }
                else {
                    runRight = getLineCharBottom(array, runEnd - 1, lineStart);
                }
                final boolean isRtl = run.isRtl;
                int result;
                search: {
                    if (forward) {
                        final float left = rectF.left;
                        if (runRight >= left) {
                            final float right = rectF.right;
                            if (runLeft <= right) {
                                int hit;
                                // If the rectangle already reaches past the run's leading edge,
                                // the search starts at runStart; otherwise a binary search over
                                // left edges finds where the rectangle begins.
                                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                    hit = runStart;
                                }
                                else {
                                    int low = runStart;
                                    hit = runEnd;
                                    // Halves the range until hit and low are adjacent, so runStart
                                    // 0 and runEnd 8 take three probes. A left-to-right run then
                                    // keeps low, the last character whose left edge is at or
                                    // before rectF.left.
                                    while (hit - low > 1) {
                                        final int mid = (hit + low) / 2;
                                        final float midLeft = array[(mid - lineStart) * 2];
                                        if (!isRtl && midLeft > rectF.left || isRtl && midLeft < rectF.right) {
                                            hit = mid;
                                        }
                                        else {
                                            low = mid;
                                        }
                                    }
                                    if (!isRtl) {
                                        hit = low;
                                    }
                                }
                                // The hit is widened to a segment through segmentEnd and then
                                // segmentStart of that end; a segmentEnd of -1 gives this run no
                                // result.
                                final int segmentEnd = offsetMapping.segmentEnd(hit);
                                if (segmentEnd != -1) {
                                    final int segmentStart = offsetMapping.segmentStart(segmentEnd);
                                    // A segment starting at or after runEnd lies outside the run;
                                    // other segments are clipped to the run so array lookups stay
                                    // inside it.
                                    if (segmentStart < runEnd) {
                                        result = RangesKt.coerceAtLeast(segmentStart, runStart);
                                        int end = RangesKt.coerceAtMost(segmentEnd, runEnd);
                                        final RectF segmentRect = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);
                                        while (true) {
                                            // Spans the rectangle from the clipped segment's first
                                            // character to its last. On a match, result holds the
                                            // segment start; otherwise the next segment is tried
                                            // until -1 or runEnd.
                                            segmentRect.left = isRtl ? array[(end - 1 - lineStart) * 2]
                                                    : array[(result - lineStart) * 2];
                                            float segmentRight;
                                            if (isRtl) {
                                                segmentRight = getLineCharBottom(array, result, lineStart);
                                            }
                                            else {
                                                end--;
                                                segmentRight = getLineCharBottom(array, end, lineStart);
                                            }
                                            segmentRect.right = segmentRight;
                                            // function2 must return a Boolean; null fails with a
                                            // NullPointerException on unboxing, and another type
                                            // fails with a ClassCastException.
                                            if ((Boolean) function2.invoke(segmentRect, rectF)) {
                                                break search;
                                            }
                                            result = offsetMapping.nextSegmentStart(result);
                                            if (result == -1 || result >= runEnd) {
                                                break;
                                            }
                                            end = RangesKt.coerceAtMost(offsetMapping.segmentEnd(result), runEnd);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // Mirrors the forward search from the rectangle's trailing side, walking
                        // segments toward runStart and returning a segment end.
                        final float left = rectF.left;
                        if (runRight >= left) {
                            final float right = rectF.right;
                            if (runLeft <= right) {
                                int hit;
                                // If the rectangle covers the run's trailing edge, the hit is
                                // runEnd - 1. Otherwise left edges are compared with rectF.right
                                // for left-to-right runs and with rectF.left for right-to-left
                                // ones.
                                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                    hit = runEnd - 1;
                                }
                                else {
                                    int low = runStart;
                                    int high = runEnd;
                                    while (high - low > 1) {
                                        final int mid = (high + low) / 2;
                                        final float midLeft = array[(mid - lineStart) * 2];
                                        if (!isRtl && midLeft > rectF.right || isRtl && midLeft < rectF.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    // A left-to-right run keeps low, the last character starting
                                    // at or before rectF.right, and a right-to-left run keeps
                                    // high.
                                    hit = isRtl ? high : low;
                                }
                                // hit + 1 is the exclusive end just after the hit character; a
                                // segment ending at or before runStart lies outside the run.
                                final int segmentStart = offsetMapping.segmentStart(hit + 1);
                                if (segmentStart != -1) {
                                    final int segmentEnd = offsetMapping.segmentEnd(segmentStart);
                                    if (segmentEnd > runStart) {
                                        int start = RangesKt.coerceAtLeast(segmentStart, runStart);
                                        result = RangesKt.coerceAtMost(segmentEnd, runEnd);
                                        final RectF segmentRect = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);
                                        while (true) {
                                            segmentRect.left = isRtl ? array[(result - 1 - lineStart) * 2]
                                                    : array[(start - lineStart) * 2];
                                            segmentRect.right = isRtl ? getLineCharBottom(array, start, lineStart)
                                                    : getLineCharBottom(array, result - 1, lineStart);
                                            if ((Boolean) function2.invoke(segmentRect, rectF)) {
                                                break search;
                                            }
                                            result = offsetMapping.previousSegmentEnd(result);
                                            if (result == -1 || result <= runStart) {
                                                break;
                                            }
                                            start = RangesKt.coerceAtLeast(offsetMapping.segmentStart(result), runStart);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = -1;
                }
                if (result >= 0) {
                    return result;
                }
                if (first == last) {
                    return -1;
                }
                first += step;
            }
        }
        return -1;
    }

    /**
     * Copies the highest set bit of n - 1 into every lower bit and adds one. For n 5, 4 is binary
     * 100, which becomes 111, that is 7, and adding 1 gives 8; n 8 stays 8 and n 1 gives 1. Values
     * below 1 or above 1073741824 (2 to the 30th) throw, because the result would not fit in an
     * int.
     */
    public static int nextPowerOfTwo(final int n) {
        if (n > 0 && n <= 1073741824) {
            final int n2 = n - 1;
            final int n3 = n2 >> 1 | n2;
            final int n4 = n3 >> 2 | n3;
            final int n5 = n4 >> 4 | n4;
            final int n6 = n5 >> 8 | n5;
            return (n6 >> 16 | n6) + 1;
        }
        throw new IllegalArgumentException(StringHelpers.concat(n, "n is invalid: "));
    }

    /**
     * Copies each key in the Bundle's key-set order and stores an empty String for a null value,
     * so the map holds no nulls; a null bundle throws at keySet.
     */
    public static final LinkedHashMap bundleToMap(final Bundle bundle) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (final String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null) {
                value = "";
            }
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }
}
