/*
 * Finds an Aztec-style bullseye in a BitMatrix and resamples the symbol around it. detect
 * estimates the center twice, using BorderDetector or diagonal getFirstDifferent probes when that
 * throws. It then walks outward ring by ring, counting rings in layer, and accepts only 5
 * (compact) or 7. It reads the four sides of the expanded bullseye with sampleLine, matches
 * orientation bits to SIGNATURES to fix rotation, and error-corrects the mode message into
 * nbLayers and nbDatablocks. Finally it samples the full grid sized by getDimension; the public
 * fields carry this state between steps.
 */
package easy.launcher;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class AztecDetector
{
    /**
     * Four 12-bit orientation patterns, one per rotation; the index of the match becomes
     * shiftIndex.
     */
    public static final int[] SIGNATURES = { 0xEE0, 0x1dc, 0x83b, 0x707 };
    /**
     * compact, nbLayers and nbDatablocks are set by detect before getDimension reads them.
     */
    public boolean compact;
    public final com.google.zxing.common.BitMatrix image;
    public int nbDatablocks;
    public int nbLayers;
    /**
     * Bullseye ring count found by detect; it is 5 or 7 once detect gets past its ring check.
     */
    public int layer;
    public int shiftIndex;

    public AztecDetector(com.google.zxing.common.BitMatrix image) {
        this.image = image;
    }

    /**
     * Scales a quadrilateral about its diagonal midpoints by imageSize/patternSize, treating 0/2
     * and 1/3 as opposite corners. E.g. corners (0,0) and (14,14) with patternSize 7 and imageSize
     * 10 give ratio 10/14 and center (7,7), so the new corners are (-3,-3) and (17,17).
     */
    public static com.google.zxing.ResultPoint[] expandCorners(com.google.zxing.ResultPoint[] cornerPoints, int patternSize, int imageSize) {
        com.google.zxing.ResultPoint[] newcornerPoints = new com.google.zxing.ResultPoint[4];
        float ratio = imageSize / (patternSize * 2.0f);
        float dx = cornerPoints[0].x - cornerPoints[2].x;
        float cx = (cornerPoints[0].x + cornerPoints[2].x) / 2.0f;
        float dy = cornerPoints[0].y - cornerPoints[2].y;
        float cy = (cornerPoints[0].y + cornerPoints[2].y) / 2.0f;

        com.google.zxing.ResultPoint result0 = new com.google.zxing.ResultPoint(cx + ratio * dx, cy + ratio * dy);
        com.google.zxing.ResultPoint result2 = new com.google.zxing.ResultPoint(cx - ratio * dx, cy - ratio * dy);

        dx = cornerPoints[1].x - cornerPoints[3].x;
        cx = (cornerPoints[1].x + cornerPoints[3].x) / 2.0f;
        dy = cornerPoints[1].y - cornerPoints[3].y;
        cy = (cornerPoints[1].y + cornerPoints[3].y) / 2.0f;
        com.google.zxing.ResultPoint result1 = new com.google.zxing.ResultPoint(cx + ratio * dx, cy + ratio * dy);
        com.google.zxing.ResultPoint result3 = new com.google.zxing.ResultPoint(cx - ratio * dx, cy - ratio * dy);

        newcornerPoints[0] = result0;
        newcornerPoints[1] = result1;
        newcornerPoints[2] = result2;
        newcornerPoints[3] = result3;
        return newcornerPoints;
    }

    /**
     * isMirror swaps corners 0 and 2 before the sides are read. Throws NotFoundException on a
     * wrong ring count, a corner off the image, no signature within two bits, or failed error
     * correction.
     */
    public final AztecDetectorResult detect(boolean isMirror) throws NotFoundException {
        com.google.zxing.ResultPoint pCenter;
        com.google.zxing.ResultPoint pLeft;
        com.google.zxing.ResultPoint pRight;
        com.google.zxing.ResultPoint pUp;

        com.google.zxing.common.BitMatrix image = this.image;
        try {
            com.google.zxing.ResultPoint[] corners = new BorderDetector(image).findCornerPoints();
            pCenter = corners[0];
            pLeft = corners[1];
            pRight = corners[2];
            pUp = corners[3];
        } catch (NotFoundException e) {
            int cx = image.width / 2;
            int cy = image.height / 2;
            pCenter = getFirstDifferent(new GridPoint(cx + 7, cy - 7, 3), false, 1, -1).toResultPoint();
            pLeft = getFirstDifferent(new GridPoint(cx + 7, cy + 7, 3), false, 1, 1).toResultPoint();
            pRight = getFirstDifferent(new GridPoint(cx - 7, cy + 7, 3), false, -1, 1).toResultPoint();
            pUp = getFirstDifferent(new GridPoint(cx - 7, cy - 7, 3), false, -1, -1).toResultPoint();
        }

        // The averaged center seeds a second, local BorderDetector pass.
        int cx = Preconditions2.round((pCenter.x + pUp.x + pLeft.x + pRight.x) / 4.0f);
        int cy = Preconditions2.round((pCenter.y + pUp.y + pLeft.y + pRight.y) / 4.0f);
        try {
            com.google.zxing.ResultPoint[] corners = new BorderDetector(image, 15, cx, cy).findCornerPoints();
            pCenter = corners[0];
            pLeft = corners[1];
            pRight = corners[2];
            pUp = corners[3];
        } catch (NotFoundException e2) {
            pCenter = getFirstDifferent(new GridPoint(cx + 7, cy - 7, 3), false, 1, -1).toResultPoint();
            pLeft = getFirstDifferent(new GridPoint(cx + 7, cy + 7, 3), false, 1, 1).toResultPoint();
            pRight = getFirstDifferent(new GridPoint(cx - 7, cy + 7, 3), false, -1, 1).toResultPoint();
            pUp = getFirstDifferent(new GridPoint(cx - 7, cy - 7, 3), false, -1, -1).toResultPoint();
        }

        // pin and pout move to opposite diagonal corners of each ring; pout_plus and pout_minus
        // track the other two.
        GridPoint pin = new GridPoint(Preconditions2.round((pCenter.x + pUp.x + pLeft.x + pRight.x) / 4.0f), Preconditions2.round((pCenter.y + pUp.y + pLeft.y + pRight.y) / 4.0f), 3);
        this.layer = 1;
        boolean color = true;
        GridPoint pout = pin;
        GridPoint pout_plus = pout;
        GridPoint pout_minus = pout;
        int b;
        int c;
        int b2;
        int c2;

        // walk outwards ring by ring while the bullseye rings stay square and alternate in color
        while (true) {
            int a = this.layer;
            // These are saved before stepping, so a rejected ring leaves them, and
            // pout_plus/pout_minus, on the last accepted ring.
            b = pout.x;
            c = pout.y;
            b2 = pin.x;
            c2 = pin.y;
            // The walk stops by layer 9 at the latest; since only 5 or 7 pass later, stopping
            // anywhere else fails.
            if (a >= 9) {
                break;
            }
            pin = getFirstDifferent(pin, color, 1, -1);
            GridPoint nextPlus = getFirstDifferent(pout_plus, color, 1, 1);
            GridPoint nextMinus = getFirstDifferent(pout_minus, color, -1, 1);
            pout = getFirstDifferent(pout, color, -1, -1);
            if (this.layer > 2) {
                // Accepts the ring only if its diagonal grew by about (layer+2)/layer over the
                // previous one, within 0.75-1.25; e.g. at layer 3, diagonals of 24 then 40 give
                // 40·3/(24·5) = 1.0.
                double ratio = Preconditions2.distance(pout.x, pout.y, pin.x, pin.y) * this.layer / (Preconditions2.distance(b, c, b2, c2) * (this.layer + 2));
                if (ratio < 0.75 || ratio > 1.25) {
                    break;
                }
                // Probes sit 3 pixels inside each corner; all four sides must vote the same
                // non-zero color.
                GridPoint plP1 = new GridPoint(pin.x - 3, pin.y + 3, 3);
                GridPoint plP2 = new GridPoint(nextPlus.x - 3, nextPlus.y - 3, 3);
                GridPoint plP3 = new GridPoint(nextMinus.x + 3, nextMinus.y - 3, 3);
                GridPoint plP4 = new GridPoint(pout.x + 3, pout.y + 3, 3);
                int vote = colorChangeVote(plP4, plP1);
                if (vote == 0 || colorChangeVote(plP1, plP2) != vote || colorChangeVote(plP2, plP3) != vote || colorChangeVote(plP3, plP4) != vote) {
                    break;
                }
            }
            // Rings alternate color, so the next step searches for the opposite color.
            color = !color;
            this.layer++;
            pout_minus = nextMinus;
            pout_plus = nextPlus;
        }

        int a = this.layer;
        if (a != 5 && a != 7) {
            throw NotFoundException.getNotFoundInstance();
        }

        this.compact = a == 5;
        // Half-pixel offsets push each corner outward to the pixel edge.
        com.google.zxing.ResultPoint pin1 = new com.google.zxing.ResultPoint(b2 + 0.5f, c2 - 0.5f);
        com.google.zxing.ResultPoint pout1 = new com.google.zxing.ResultPoint(pout_plus.x + 0.5f, pout_plus.y + 0.5f);
        com.google.zxing.ResultPoint pin2 = new com.google.zxing.ResultPoint(pout_minus.x - 0.5f, pout_minus.y + 0.5f);
        com.google.zxing.ResultPoint pout2 = new com.google.zxing.ResultPoint(b - 0.5f, c - 0.5f);
        com.google.zxing.ResultPoint[] pointArray = new com.google.zxing.ResultPoint[4];
        pointArray[0] = pin1;
        pointArray[1] = pout1;
        pointArray[2] = pin2;
        pointArray[3] = pout2;
        // Stretches the ring from 2a−3 to 2a modules, e.g. 7 to 10 for compact or 11 to 14 for
        // full, so the corners reach the ring sampleLine reads.
        com.google.zxing.ResultPoint[] bullseyeCorners = expandCorners(pointArray, (a * 2) - 3, a * 2);

        if (isMirror) {
            com.google.zxing.ResultPoint temp = bullseyeCorners[0];
            bullseyeCorners[0] = bullseyeCorners[2];
            bullseyeCorners[2] = temp;
        }

        if (!isValidPoint(bullseyeCorners[0]) || !isValidPoint(bullseyeCorners[1]) || !isValidPoint(bullseyeCorners[2]) || !isValidPoint(bullseyeCorners[3])) {
            throw NotFoundException.getNotFoundInstance();
        }

        int lengthToRead = this.layer * 2;
        int[] bitMatrixSample = new int[4];
        bitMatrixSample[0] = sampleLine(bullseyeCorners[0], bullseyeCorners[1], lengthToRead);
        bitMatrixSample[1] = sampleLine(bullseyeCorners[1], bullseyeCorners[2], lengthToRead);
        bitMatrixSample[2] = sampleLine(bullseyeCorners[2], bullseyeCorners[3], lengthToRead);
        bitMatrixSample[3] = sampleLine(bullseyeCorners[3], bullseyeCorners[0], lengthToRead);

        // the orientation marks sit at both ends of each side
        int bits = 0;
        for (int k = 0; k < 4; k++) {
            int sample = bitMatrixSample[k];
            // Per side, the first two samples and the last one form 3 bits; e.g. a 10-sample side
            // of 0b1100000001 adds 7.
            bits = (bits << 3) + ((sample & 1) + ((sample >> (lengthToRead - 2)) << 1));
        }

        // Rotates the 12 bits right by one, moving bit 0 to the top, to line up with SIGNATURES.
        bits = ((bits & 1) << 11) + (bits >> 1);
        for (int k = 0; k < 4; k++) {
            if (Integer.bitCount(SIGNATURES[k] ^ bits) <= 2) {
                this.shiftIndex = k;
                long result = 0;
                for (int j = 0; j < 4; j++) {
                    // Reading starts at the side picked by shiftIndex, so the message order does
                    // not depend on rotation.
                    int sample = bitMatrixSample[(j + this.shiftIndex) % 4];
                    if (this.compact) {
                        // Compact keeps bits 1-7 of each side and skips the marks, giving 28 bits.
                        result = (result << 7) + ((sample >> 1) & 127);
                    } else {
                        // Full keeps bits 7-11 and 1-5 of each side and also skips middle bit 6,
                        // giving 40 bits.
                        result = (result << 10) + (((sample >> 2) & 992) + ((sample >> 1) & 31));
                    }
                }

                int numDataCodewords = this.compact ? 2 : 4;
                int numErrorCodewords = (this.compact ? 7 : 10) - numDataCodewords;
                // Cuts 4-bit words from the low end, so word 0 holds the first bits read.
                int[] dataWords = new int[(this.compact ? 7 : 10)];
                for (int j = dataWords.length - 1; j >= 0; j--) {
                    dataWords[j] = (int)result & 15;
                    result >>= 4;
                }

                try {
                    // The check-word count is 5 for compact or 6 for full; a ReedSolomonException
                    // becomes NotFoundException.
                    new TypedHolder(GaloisField.FIELD_19, 24).correctErrors(numErrorCodewords, dataWords);
                } catch (ReedSolomonException e3) {
                    throw NotFoundException.getNotFoundInstance();
                }

                int parameterData = 0;
                for (int j = 0; j < numDataCodewords; j++) {
                    parameterData = (parameterData << 4) + dataWords[j];
                }

                // Layers and blocks are stored minus one, in 2+6 bits for compact or 5+11 for
                // full; e.g. compact 133 = 0b10000101 gives 3 layers and 6 blocks.
                if (this.compact) {
                    this.nbLayers = (parameterData >> 6) + 1;
                    this.nbDatablocks = (parameterData & 63) + 1;
                } else {
                    this.nbLayers = (parameterData >> 11) + 1;
                    this.nbDatablocks = (parameterData & 2047) + 1;
                }

                // Rotating by shiftIndex makes corner0 the corner where the orientation match
                // starts.
                com.google.zxing.ResultPoint corner0 = bullseyeCorners[this.shiftIndex % 4];
                com.google.zxing.ResultPoint corner1 = bullseyeCorners[(this.shiftIndex + 1) % 4];
                com.google.zxing.ResultPoint corner2 = bullseyeCorners[(this.shiftIndex + 2) % 4];
                com.google.zxing.ResultPoint corner3 = bullseyeCorners[(this.shiftIndex + 3) % 4];
                int i = getDimension();
                // Bullseye corners map to dimension/2 ± layer, a square centered in the i-by-i
                // grid.
                float cornerDistance = (i / 2.0f) - this.layer;
                float dimension = (i / 2.0f) + this.layer;
                com.google.zxing.common.BitMatrix image2 = ArticleCard.sampleGrid(image, i, i, PerspectiveTransform.quadrilateralToQuadrilateral(cornerDistance, cornerDistance, dimension, cornerDistance, dimension, dimension, cornerDistance, dimension, corner0.x, corner0.y, corner1.x, corner1.y, corner2.x, corner2.y, corner3.x, corner3.y));
                // The reported corners scale the unrotated bullseye from 2·layer out to the full
                // symbol width.
                com.google.zxing.ResultPoint[] rawCorners = expandCorners(bullseyeCorners, this.layer * 2, getDimension());
                return new AztecDetectorResult(image2, rawCorners, this.compact, this.nbDatablocks, this.nbLayers);
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Steps from p1 toward p2 in unit steps, counting pixels whose color differs from p1's.
     * Returns 0 if 10-90 % differ, otherwise +1 for a mostly black segment and −1 for a mostly
     * white one; e.g. a white start with 95 % changes gives +1.
     */
    public final int colorChangeVote(GridPoint p1, GridPoint p2) {
        int b = p1.x;
        int c = p1.y;
        int b2 = p2.x;
        int c2 = p2.y;

        float distance = Preconditions2.distance(b, c, b2, c2);
        float xDist = (b2 - b) / distance;
        float yDist = (c2 - c) / distance;

        float x = b;
        float y = c;
        com.google.zxing.common.BitMatrix image = this.image;
        boolean w = image.get(b, c);
        int length = (int) Math.ceil(distance);
        int nbjumpsUntilChange = 0;

        for (int k = 0; k < length; k++) {
            x += xDist;
            y += yDist;
            if (image.get(Preconditions2.round(x), Preconditions2.round(y)) != w) {
                nbjumpsUntilChange++;
            }
        }

        float totalJumps = nbjumpsUntilChange / distance;
        if (totalJumps > 0.1f && totalJumps < 0.9f) {
            return 0;
        }
        if ((totalJumps <= 0.1f) == w) {
            return 1;
        }
        return -1;
    }

    /**
     * Symbol width in modules: compact is 4n+11; full is 4n+15, plus 2·((n−4)/8 + 1) once n
     * exceeds 4. E.g. full 5 layers gives 37, full 12 gives 67, compact 3 gives 23.
     */
    public final int getDimension() {
        if (this.compact) {
            return (this.nbLayers * 4) + 11;
        }

        int i = this.nbLayers;
        return i <= 4 ? (i * 4) + 15 : ((i - 4) / 8 + 1) * 2 + (i * 4) + 15;
    }

    /**
     * Steps diagonally from terminal while pixels keep color, backs off one, then slides along x
     * and along y while still on color, and returns that end pixel. Leaving the image ends a walk
     * just as a color change does.
     */
    public final GridPoint getFirstDifferent(GridPoint terminal, boolean color, int dx, int dy) {
        int b2 = terminal.x + dx;
        int c2 = terminal.y;
        while (true) {
            c2 += dy;
            if (!isValidPosition(b2, c2) || image.get(b2, c2) != color) {
                break;
            }
            b2 += dx;
        }
        b2 -= dx;
        c2 -= dy;
        while (isValidPosition(b2, c2) && image.get(b2, c2) == color) {
            b2 += dx;
        }
        b2 -= dx;
        while (isValidPosition(b2, c2) && image.get(b2, c2) == color) {
            c2 += dy;
        }
        return new GridPoint(b2, c2 - dy, 3);
    }

    /**
     * Accepts x in 0..width−1 and y in 1..height−1.
     */
    public final boolean isValidPosition(int b, int c) {
        if (b < 0) {
            return false;
        }

        com.google.zxing.common.BitMatrix image = this.image;
        if (b >= image.width || c <= 0 || c >= image.height) {
            return false;
        }

        return true;
    }

    public final boolean isValidPoint(com.google.zxing.ResultPoint point) {
        return isValidPosition(Preconditions2.round(point.x), Preconditions2.round(point.y));
    }

    /**
     * Samples at p1 + i·(segment/size) for i from 0, putting the first sample in the top bit; e.g.
     * size 10 with only the first sample black gives 512. p2 itself is never sampled.
     */
    public final int sampleLine(com.google.zxing.ResultPoint p1, com.google.zxing.ResultPoint p2, int size) {
        float px = p1.x;
        float d = Preconditions2.floatDistance(px, p1.y, p2.x, p2.y);
        float moduleSize = d / size;
        float px2 = p1.x;
        float py2 = p1.y;
        float dx = moduleSize * (p2.x - px2) / d;
        float dy = moduleSize * (p2.y - py2) / d;

        int result = 0;
        for (int i = 0; i < size; i++) {
            if (image.get(Preconditions2.round((i * dx) + px2), Preconditions2.round((i * dy) + py2))) {
                result |= 1 << (size - i - 1);
            }
        }

        return result;
    }
}
