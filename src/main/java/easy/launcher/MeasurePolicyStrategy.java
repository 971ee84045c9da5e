/*
 * Pluggable layout policy: implementations build child constraints, report intrinsic sizes of a
 * placeable, measure a set of placeables with paddings and spacing, and arrange child sizes into
 * positions.
 */
package easy.launcher;

public interface MeasurePolicyStrategy {
    void arrange(int layoutSize, int[] childSizes, int[] size, LayoutMeasureScope layoutDir);

    long computeConstraints(int mainAxisMax, int crossAxisMax, int crossAxisMin, boolean allowMaxMinusOne);

    int getMaxIntrinsicSize(Placeable placeable);

    int getMinIntrinsicSize(Placeable placeable);

    MeasuredLayout measure(Placeable[] placeables, LayoutMeasureScope constraints, int totalSize, int availableWidth, int contentWidth, int[] widths, int startPadding, int endPadding, int itemSpacing);
}
