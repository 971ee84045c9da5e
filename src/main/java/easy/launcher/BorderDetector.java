/*
 * Finds the four corners of a dark shape in a ZXing bit matrix by growing a rectangle outward from
 * a starting square until every side crosses only white pixels. The constructor fixes the starting
 * square and rejects one that doesn't fit. findCornerPoints then expands it with
 * containsBlackInLine and probes each corner with diagonal scans through findBlackPointOnSegment.
 * Both steps throw NotFoundException when the search runs off the matrix or a corner probe finds
 * no black pixel.
 */
package easy.launcher;

import com.google.zxing.NotFoundException;

public final class BorderDetector {
    public final int bottom;
    public final int height;
    public final int left;
    public final com.google.zxing.common.BitMatrix matrix;
    public final int right;
    public final int top;
    public final int width;

    /**
     * The start square spans size/2 on each side of (x, y), so size 10 at (50, 50) covers 45..55
     * both ways. An odd size loses its remainder. An edge at or past the matrix border throws, so
     * later scans start inside the matrix.
     */
    public BorderDetector(com.google.zxing.common.BitMatrix bitMatrix, int size, int x, int y) throws NotFoundException {
        this.matrix = bitMatrix;
        this.height = bitMatrix.getHeight();
        this.width = bitMatrix.getWidth();
        int halfSize = size / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Checks every pixel from start to end inclusive, along row fixed when horizontal or along
     * column fixed otherwise. A start greater than end returns false without reading anything.
     */
    public final boolean containsBlackInLine(int start, int end, int fixed, boolean horizontal) {
        com.google.zxing.common.BitMatrix bitMatrix = this.matrix;
        if (horizontal) {
            while (start <= end) {
                if (bitMatrix.get(start, fixed)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        while (start <= end) {
            if (bitMatrix.get(fixed, start)) {
                return true;
            }
            start++;
        }
        return false;
    }

    /**
     * Samples about one point per pixel from the start toward the end, rounding each sample, and
     * returns the first black one. The end point itself is never sampled. From (0, 5) to (5, 0)
     * the distance 7.07 rounds to 7, giving steps of about 0.71 and samples for i from 0 to 6. A
     * rounded distance of 0 returns null.
     */
    public final com.google.zxing.ResultPoint findBlackPointOnSegment(float fromX, float fromY, float toX, float toY) {
        int steps = com.google.zxing.common.detector.MathUtils.round(com.google.zxing.common.detector.MathUtils.distance(fromX, fromY, toX, toY));
        float stepCount = (float) steps;
        float stepX = (toX - fromX) / stepCount;
        float stepY = (toY - fromY) / stepCount;
        for (int i = 0; i < steps; i++) {
            float position = (float) i;
            int x = com.google.zxing.common.detector.MathUtils.round((position * stepX) + fromX);
            int y = com.google.zxing.common.detector.MathUtils.round((position * stepY) + fromY);
            if (this.matrix.get(x, y)) {
                return new com.google.zxing.ResultPoint((float) x, (float) y);
            }
        }
        return null;
    }

    // Grows the start rectangle until each border is white, then looks for the four corner points.
    public final com.google.zxing.ResultPoint[] findCornerPoints() throws NotFoundException {
        // These are working copies, so the fields keep the starting square.
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        // Each Found flag becomes true once that side has met black. Until then a white side keeps
        // moving outward; afterwards the side stops at its first white line. borderFound repeats
        // the whole pass while any side grew, because a grown side lengthens the lines the other
        // sides test.
        boolean topFound = false;
        boolean rightFound = false;
        boolean bottomFound = false;
        boolean leftFound = false;
        boolean borderFound = true;
        while (borderFound) {
            borderFound = false;
            boolean rightNotWhite = true;
            while ((rightNotWhite || !rightFound) && right < this.width) {
                rightNotWhite = containsBlackInLine(top, bottom, right, false);
                if (rightNotWhite) {
                    right++;
                    rightFound = true;
                    borderFound = true;
                } else if (!rightFound) {
                    right++;
                }
            }
            // Reaching an edge means the shape isn't enclosed by white inside the matrix, so the
            // search gives up with NotFoundException.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomNotWhite = true;
            while ((bottomNotWhite || !bottomFound) && bottom < this.height) {
                bottomNotWhite = containsBlackInLine(left, right, bottom, true);
                if (bottomNotWhite) {
                    bottom++;
                    bottomFound = true;
                    borderFound = true;
                } else if (!bottomFound) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftNotWhite = true;
            while ((leftNotWhite || !leftFound) && left >= 0) {
                leftNotWhite = containsBlackInLine(top, bottom, left, false);
                if (leftNotWhite) {
                    left--;
                    leftFound = true;
                    borderFound = true;
                } else if (!leftFound) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topNotWhite = true;
            while ((topNotWhite || !topFound) && top >= 0) {
                topNotWhite = containsBlackInLine(left, right, top, true);
                if (topNotWhite) {
                    top--;
                    borderFound = true;
                    topFound = true;
                } else if (!topFound) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Each corner is probed with diagonal segments that cut off a triangle of side i. The
        // probe grows until a black pixel is hit or i reaches this rectangle width. For
        // bottom-left with left 10 and bottom 40, i = 3 scans from (10, 37) toward (13, 40).
        int maxSize = right - left;
        com.google.zxing.ResultPoint bottomLeft = null;
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            bottomLeft = findBlackPointOnSegment(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        com.google.zxing.ResultPoint topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPointOnSegment(left, top + i, left + i, top);
        }
        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        com.google.zxing.ResultPoint topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = findBlackPointOnSegment(right, top + i, right - i, top);
        }
        if (topRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        com.google.zxing.ResultPoint bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPointOnSegment(right, bottom - i, right - i, bottom);
        }
        if (bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Each point is nudged by one pixel, and the direction depends on whether the bottom-right
        // hit lies in the left half of the matrix. The array order is always top-left,
        // bottom-left, top-right, bottom-right.
        if (bottomRight.getX() < this.width / 2.0f) {
            return new com.google.zxing.ResultPoint[]{new com.google.zxing.ResultPoint(topLeft.getX() - 1.0f, topLeft.getY() + 1.0f), new com.google.zxing.ResultPoint(bottomLeft.getX() + 1.0f, bottomLeft.getY() + 1.0f), new com.google.zxing.ResultPoint(topRight.getX() - 1.0f, topRight.getY() - 1.0f), new com.google.zxing.ResultPoint(bottomRight.getX() + 1.0f, bottomRight.getY() - 1.0f)};
        }
        return new com.google.zxing.ResultPoint[]{new com.google.zxing.ResultPoint(topLeft.getX() + 1.0f, topLeft.getY() + 1.0f), new com.google.zxing.ResultPoint(bottomLeft.getX() + 1.0f, bottomLeft.getY() - 1.0f), new com.google.zxing.ResultPoint(topRight.getX() - 1.0f, topRight.getY() + 1.0f), new com.google.zxing.ResultPoint(bottomRight.getX() - 1.0f, bottomRight.getY() - 1.0f)};
    }

    /**
     * Starts from a 10-pixel square at the matrix centre. A 100 by 80 matrix starts at (50, 40),
     * with edges 45..55 and 35..45.
     */
    public BorderDetector(com.google.zxing.common.BitMatrix bitMatrix) throws NotFoundException {
        this(bitMatrix, 10, bitMatrix.getWidth() / 2, bitMatrix.getHeight() / 2);
    }
}
