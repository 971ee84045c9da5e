/*
 * Describes an inclusive slice of a histogram's color list by the per-channel bounds of its colors
 * and their total occurrence count. The constructor runs computeBounds at once, so the bounds and
 * sum are valid from creation. computeBounds can be called again after start or end changes, and
 * volume then gives the size of the bounding box.
 */
package easy.launcher;

public final class ColorBox {
    public final int start;
    public final LineBidiHolder histogram;
    public int minR;
    public int maxR;
    public int minG;
    public int maxG;
    public int minB;
    public int maxB;
    /**
     * Total occurrences of all colors in the slice, summed from the histogram's occurrence counts.
     */
    public int sum;
    public int end;

    public ColorBox(LineBidiHolder histogram, int start, int end) {
        this.histogram = histogram;
        this.start = start;
        this.end = end;
        computeBounds();
    }

    public final void computeBounds() {
        int r, g, b;
        int colorIndex;
        LineBidiHolder iterator = histogram;
        // The histogram pairs a list of packed colors (first) with a count table (second) indexed
        // by the packed color value itself.
        int[] colors = (int[]) iterator.first;
        int[] occurrences = (int[]) iterator.second;
        int totalSize = 0;

        int maxR = Integer.MIN_VALUE;
        int minR = Integer.MAX_VALUE;
        int maxG = Integer.MIN_VALUE;
        int minG = Integer.MAX_VALUE;
        int maxB = Integer.MIN_VALUE;
        int minB = Integer.MAX_VALUE;

        // The range is inclusive at both ends. If start exceeds end, no colors are read, so the
        // sum stays 0 and every minimum and maximum keeps its sentinel value.
        for (int i = start; i <= end; i++) {
            colorIndex = colors[i];
            totalSize += occurrences[colorIndex];
            // Colors are packed as 5 bits per channel
            r = (colorIndex >> 10) & 0x1F;
            g = (colorIndex >> 5) & 0x1F;
            b = colorIndex & 0x1F;
            if (r > maxR) maxR = r;
            if (r < minR) minR = r;
            if (g > maxG) maxG = g;
            if (g < minG) minG = g;
            if (b > maxB) maxB = b;
            if (b < minB) minB = b;
        }

        this.minR = minR;
        this.maxR = maxR;
        this.minG = minG;
        this.maxG = maxG;
        this.minB = minB;
        this.maxB = maxB;
        this.sum = totalSize;
    }

    public final int volume() {
        // Each span adds 1 because both bounds are inclusive. For example, r 2..5, g 0..0 and b
        // 1..3 give 4*1*3 = 12.
        return (maxR - minR + 1) * (maxG - minG + 1) * (maxB - minB + 1);
    }
}
