/*
 * Holds a 3x3 matrix of doubles in row-major order, element (row, col) at values[row * 3 + col],
 * and can transpose itself or multiply a SphericalVector. Equality and hash use the array
 * contents.
 */
package easy.launcher;

import java.util.Arrays;

public final class Matrix3 {
    public final double[] values;

    public Matrix3() {
        this.values = new double[9];
    }

    /**
     * Keeps the passed array itself, so later writes to that array change the matrix; any length
     * other than 9 throws IllegalArgumentException.
     */
    public Matrix3(double... d) {
        if (d.length != 9) {
            throw new IllegalArgumentException("requires 9 values");
        }
        this.values = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Matrix3)) {
            return false;
        }
        return Arrays.equals(this.values, ((Matrix3) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Fills element (i, i2) of the result from element (i2, i) of this matrix, so values[1] (row
     * 0, column 1) becomes values[3].
     */
    public final Matrix3 transpose() {
        Matrix3 matrix3 = new Matrix3();
        for (int i = 0; i < 3; i++) {
            for (int i2 = 0; i2 < 3; i2++) {
                double d = getAt(i2, i);
                if (i < 0 || i > 2 || i2 < 0 || i2 > 2) {
                    throw new IllegalArgumentException(MiscUtilsKt.concatMixed(i, i2, "row/column out of range: ", ":"));
                }
                matrix3.values[(i * 3) + i2] = d;
            }
        }
        return matrix3;
    }

    /**
     * Output component i is the dot product of row i with (x, y, z); the identity matrix returns
     * the same components.
     */
    public final SphericalVector multiply(SphericalVector sphericalVector) {
        double[] dArr = {sphericalVector.x, sphericalVector.y, sphericalVector.z};
        double[] dArr2 = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = 0.0d;
            for (int i2 = 0; i2 < 3; i2++) {
                d += getAt(i, i2) * dArr[i2];
            }
            dArr2[i] = d;
        }
        return new SphericalVector(dArr2);
    }

    @Override
    public final String toString() {
        // Writes rows as nested brackets: the identity prints [[1.0, 0.0, 0.0], [0.0, 1.0, 0.0],
        // [0.0, 0.0, 1.0]].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < 9; i++) {
            int i2 = i % 3;
            if (i2 == 0) {
                sb.append('[');
            }
            sb.append(this.values[i]);
            if (i2 == 2) {
                sb.append(']');
            }
            if (i < 8) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Rows or columns outside 0..2 throw IllegalArgumentException instead of reading some other
     * cell of the flat array.
     */
    public final double getAt(int row, int col) {
        if (row < 0 || row > 2 || col < 0 || col > 2) {
            throw new IllegalArgumentException(MiscUtilsKt.concatMixed(row, col, "row/column out of range: ", ":"));
        }
        return this.values[(row * 3) + col];
    }
}
