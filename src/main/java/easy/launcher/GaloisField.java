package easy.launcher;

/**
 * Implements arithmetic in a binary Galois field of the given size, reduced by the primitive
 * value. The constructor builds exponent and log tables once. multiply and inverse turn their
 * operands into logs, combine them modulo size-1, and map the result back through expTable.
 * monomial builds GenericPolynomial coefficient arrays over this field, and several fields are
 * predefined as shared constants.
 */
public final class GaloisField {
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    public static final GaloisField DEFAULT_FIELD = FIELD_301;
    public static final GaloisField ALTERNATE_FIELD = FIELD_67;
    public final int primitive;
    public final int size;
    /**
     * Stored as given; no method shown here reads it.
     */
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GenericPolynomial zeroPoly;
    public final GenericPolynomial onePoly;

    public GaloisField(int i, int i2, int i3) {
        this.primitive = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        int i4 = 1;
        // Each step multiplies the previous power by x with a left shift. When the value reaches
        // size, it is reduced by XOR with primitive and masked to size-1. E.g. in FIELD_19, 8
        // shifts to 16, which becomes (16^19)&15 = 3.
        for (int i5 = 0; i5 < i2; i5++) {
            this.expTable[i5] = i4;
            i4 <<= 1;
            if (i4 >= i2) {
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        // Logs are recorded for indices 0 to size-2 only. logTable[0] is never written here, and
        // multiply and inverse handle 0 before reading the table.
        for (int i6 = 0; i6 < i2 - 1; i6++) {
            this.logTable[this.expTable[i6]] = i6;
        }
        this.zeroPoly = new GenericPolynomial(this, new int[]{0});
        this.onePoly = new GenericPolynomial(this, new int[]{1});
    }

    public final GenericPolynomial monomial(int i, int i2) {
        // A negative degree throws IllegalArgumentException. A zero coefficient returns the shared
        // zero polynomial whatever the degree.
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        if (i2 == 0) {
            return this.zeroPoly;
        }
        // Index 0 holds the coefficient and indices 1 to degree hold zeros.
        int[] iArr = new int[i + 1];
        iArr[0] = i2;
        return new GenericPolynomial(this, iArr);
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        int i3 = this.size;
        // The product is exp of the summed logs modulo size-1. E.g. in FIELD_19, 2 times 8 gives
        // logs 1 + 3 = 4, and expTable[4] = 3.
        return this.expTable[(iArr[i] + iArr[i2]) % (i3 - 1)];
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // The inverse is exp of size-1-log(i). E.g. in FIELD_19, inverse(2) = expTable[14] = 9,
        // and multiply(2, 9) gives exp of (1+14) mod 15 = 0, which is 1.
        return this.expTable[(this.size - this.logTable[i]) - 1];
    }

    @Override
    public final String toString() {
        // FIELD_19 prints as GF(0x13,16).
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return sb.append(this.size).append(')').toString();
    }
}
