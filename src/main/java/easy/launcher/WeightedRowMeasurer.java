/*
 * Measures one line of children, from startIndex to endIndex, along a main axis with weights.
 * Unweighted children are measured first and their space reserved. What is left is shared among
 * weighted children by weight. The strategy then arranges the sizes into positions and builds the
 * result. placeables is shared with the caller: entries already set are reused, and every entry in
 * the range is filled by the end.
 */
package easy.launcher;

import java.util.List;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class WeightedRowMeasurer {
    public static final MeasureResult2 measureWeighted(MeasurePolicyStrategy strategy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, RequestBuilder requestBuilder, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        Placeable placeable;
        // Kept as long so that spacing times the weighted count cannot overflow int.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int childMainAxisMax = 0;
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int spacingAfter = 0;
        int fixedSpace = 0;
        int maxCrossAxis = 0;
        for (int index = startIndex; index < endIndex; index++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
            ParentData parentData = WeightExtractor.getParentData(measurable);
            float weight = WeightExtractor.getWeight(parentData);
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // Space still free on the main axis before this child; it goes negative once fixed
                // children overflow the maximum.
                int remaining = mainAxisMax - fixedSpace;
                Placeable existing = placeables[index];
                if (existing == null) {
                    // An unbounded main axis gives the child an unbounded limit too; otherwise the
                    // limit is the free space clamped at 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        childMainAxisMax = Integer.MAX_VALUE;
                    } else {
                        childMainAxisMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(strategy.computeConstraints(0, childMainAxisMax, crossAxisMax, false));
                } else {
                    placeable = existing;
                }
                int minIntrinsicSize = strategy.getMinIntrinsicSize(placeable);
                int maxIntrinsicSize = strategy.getMaxIntrinsicSize(placeable);
                mainAxisSizes[index - startIndex] = minIntrinsicSize;
                int remainingAfter = remaining - minIntrinsicSize;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // Spacing after a fixed child is cut to the room left: with 10 free and a child of
                // 8, only 2 of a spacing of 4 is added.
                spacingAfter = Math.min(spacing, remainingAfter);
                fixedSpace += minIntrinsicSize + spacingAfter;
                maxCrossAxis = Math.max(maxCrossAxis, maxIntrinsicSize);
                placeables[index] = placeable;
            }
        }
        if (weightedCount == 0) {
            // spacingAfter still holds the last fixed child's value, which is trailing space with
            // nothing after it.
            fixedSpace -= spacingAfter;
        } else {
            // Gaps are counted only between weighted children, since each fixed child already
            // added its own.
            long totalSpacing = spacingLong * (weightedCount - 1);
            // On an unbounded axis the weighted children share the minimum size instead.
            int availableMain = mainAxisMax == Integer.MAX_VALUE ? mainAxisMin : mainAxisMax;
            long remainder = (availableMain - fixedSpace) - totalSpacing;
            if (remainder < 0) {
                remainder = 0;
            }
            float weightUnit = ((float) remainder) / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // This pass leaves in remainder only the rounding error of the per-child shares.
                remainder -= Math.round(WeightExtractor.getWeight(WeightExtractor.getParentData((androidx.compose.ui.layout.Measurable) measurables.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    androidx.compose.ui.layout.Measurable weightedMeasurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
                    ParentData weightedParentData = WeightExtractor.getParentData(weightedMeasurable);
                    float childWeight = WeightExtractor.getWeight(weightedParentData);
                    if (!(childWeight > 0.0f)) {
                        Preconditions.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // The error is paid out one pixel per weighted child: remainder 10 over
                    // weights 1, 1, 1 gives shares of 3 with 1 left, so the first child gets 4 and
                    // the others 3.
                    int sign = MathKt.getSign(remainder);
                    remainder -= sign;
                    int max = Math.max(0, Math.round(childWeight * weightUnit) + sign);
                    boolean fill = true;
                    if (weightedParentData != null) {
                        fill = weightedParentData.fill;
                    }
                    // fill defaults to true. A filling child is held to exactly its share;
                    // otherwise it may measure smaller.
                    int minMain = fill && max != Integer.MAX_VALUE ? max : 0;
                    Placeable measured = weightedMeasurable.measure(strategy.computeConstraints(minMain, max, crossAxisMax, true));
                    int measuredMainSize = strategy.getMinIntrinsicSize(measured);
                    int measuredCrossSize = strategy.getMaxIntrinsicSize(measured);
                    mainAxisSizes[index - startIndex] = measuredMainSize;
                    weightedSize += measuredMainSize;
                    maxCrossAxis = Math.max(maxCrossAxis, measuredCrossSize);
                    placeables[index] = measured;
                }
            }
            int weightedTotal = (int) (weightedSize + totalSpacing);
            int remaining = mainAxisMax - fixedSpace;
            if (weightedTotal < 0) {
                weightedTotal = 0;
            }
            // The weighted total is capped at the main-axis space left after the fixed children.
            if (weightedTotal > remaining) {
                weightedTotal = remaining;
            }
            fixedSpace += weightedTotal;
        }
        // The line is at least mainAxisMin long, and its cross size is at least crossAxisMin and
        // never negative.
        int mainAxisSize = Math.max(RangesKt.coerceAtLeast(fixedSpace, 0), mainAxisMin);
        int crossAxisSize = Math.max(maxCrossAxis, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        strategy.arrange(mainAxisSize, mainAxisSizes, positions, requestBuilder);
        return strategy.measure(placeables, requestBuilder, positions, mainAxisSize, crossAxisSize, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }
}
