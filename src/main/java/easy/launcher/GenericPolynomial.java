/*
 * Represents a polynomial over a GaloisField as an int array of coefficients ordered from highest
 * degree to lowest, so coefficients[0] is the leading term and the last entry is the constant. The
 * constructor strips leading zeros, which keeps getDegree() equal to length minus one and lets
 * isZero() check only the first entry. Addition is XOR of aligned coefficients, while products,
 * evaluation and scalar or monomial scaling go through the field's multiply. add and multiply both
 * require operands from the same field, and zero results come back as the field's shared zeroPoly.
 */
package easy.launcher;

public final class GenericPolynomial {
    /**
     * Highest-degree coefficient first, e.g. {3, 0, 5} is 3x^2 + 5; never empty and never led by a
     * zero unless it is exactly {0}.
     */
    public final int[] coefficients;
    /**
     * Results of every arithmetic method are built on this same field.
     */
    public final GaloisField field;

    public GenericPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is refused.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Strip leading zero coefficients, keeping a single zero for the zero polynomial.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            // e.g. {0, 0, 7, 1} stops at firstNonZero 2 and keeps {7, 1}, while {0, 0} runs to the
            // end and becomes {0}.
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                this.coefficients = new int[remaining];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, remaining);
            }
        } else {
            // The given array is kept without copying, so the caller must not change it
            // afterwards; a single {0} also lands here.
            this.coefficients = coefficients;
        }
    }

    /**
     * Adds term by term with XOR after aligning both arrays at their constant end; a zero operand
     * returns the other polynomial instance itself.
     */
    public final GenericPolynomial add(GenericPolynomial other) {
        GaloisField field = this.field;
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = other.coefficients;
        // Ensures larger is at least as long as smaller; equal lengths swap too, which changes
        // nothing.
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // High-order terms present only in the longer polynomial are copied unchanged.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        // e.g. {1, 2, 3} + {4, 5}: lengthDiff is 1, so sum becomes {1, 2^4, 3^5} = {1, 6, 6}.
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // Equal-length inputs can cancel leading terms, e.g. {5, 1} + {5, 2} gives {0, 3}, which
        // the constructor trims to {3}.
        return new GenericPolynomial(field, sum);
    }

    public final int evaluate(int x) {
        // Only the constant term survives at x = 0.
        if (x == 0) {
            return getCoefficient(0);
        }
        int[] coefficients = this.coefficients;
        if (x == 1) {
            // At 1 the value is the sum (XOR) of all coefficients.
            int result = 0;
            for (int i = 0; i < coefficients.length; i++) {
                int coefficient = coefficients[i];
                GaloisField galoisField = GaloisField.FIELD_4201;
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule: for {a, b, c} the loop computes (a·x XOR b)·x XOR c using field
        // multiplication, one multiply per coefficient after the first.
        int result = coefficients[0];
        int length = coefficients.length;
        for (int i = 1; i < length; i++) {
            result = this.field.multiply(x, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * Degree counts from the constant end, so degree 0 is the last entry; a degree above
     * getDegree() gives a negative index and throws.
     */
    public final int getCoefficient(int degree) {
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking one entry suffices because the constructor leaves a leading zero only in {0}.
        return this.coefficients[0] == 0;
    }

    public final GenericPolynomial multiply(int scalar) {
        GaloisField galoisField = this.field;
        // Scalars 0 and 1 skip the loop, returning the field's shared zero polynomial or this
        // instance.
        if (scalar == 0) {
            return galoisField.zeroPoly;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = this.coefficients;
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = galoisField.multiply(coefficients[i], scalar);
        }
        return new GenericPolynomial(galoisField, product);
    }

    public final GenericPolynomial multiply(GenericPolynomial other) {
        GaloisField galoisField = this.field;
        if (!galoisField.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (!isZero() && !other.isZero()) {
            int[] coefficients = this.coefficients;
            int length = coefficients.length;
            int[] otherCoefficients = other.coefficients;
            int otherLength = otherCoefficients.length;
            // A product of m and n terms has m + n - 1 terms, e.g. 3 terms by 2 terms gives 4.
            int[] product = new int[length + otherLength - 1];
            for (int i = 0; i < length; i++) {
                int coefficient = coefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    // Terms i and j land at i + j because both arrays run highest degree first;
                    // XOR accumulates all products that fall on the same position.
                    product[i + j] ^= galoisField.multiply(coefficient, otherCoefficients[j]);
                }
            }
            return new GenericPolynomial(galoisField, product);
        }
        return galoisField.zeroPoly;
    }

    /**
     * Multiplies by coefficient·x^degree in one pass.
     */
    public final GenericPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        GaloisField galoisField = this.field;
        if (coefficient == 0) {
            return galoisField.zeroPoly;
        }
        int[] coefficients = this.coefficients;
        int length = coefficients.length;
        // The extra degree slots at the low end stay 0, e.g. {a, b} with degree 2 and coefficient
        // c becomes {a·c, b·c, 0, 0}.
        int[] product = new int[degree + length];
        for (int i = 0; i < length; i++) {
            product[i] = galoisField.multiply(coefficients[i], coefficient);
        }
        return new GenericPolynomial(galoisField, product);
    }

    /**
     * Prints terms from highest degree down, skipping zero coefficients and naming each
     * coefficient by its power of the generator a through the field's logTable.
     */
    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // Capacity is only an estimate of about eight characters per degree.
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                // A negative coefficient prints a sign and is negated before the log lookup; the
                // leading term gets a bare minus without spaces.
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // Coefficient 1 is omitted before x except on the constant term, e.g. coefficient
                // 1 at degree 2 prints as x^2.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // e.g. a coefficient whose log is 3, at degree 2, prints as a^3x^2.
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
