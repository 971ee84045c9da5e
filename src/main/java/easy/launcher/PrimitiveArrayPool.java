/*
 * Describes one of two pool kinds picked by a constructor code. 0 means byte arrays with 1-byte
 * elements, and any other value means int arrays with 4-byte elements. The kind decides the
 * reported array length, element size and pool name.
 */
package easy.launcher;

public final class PrimitiveArrayPool {
    public final int getArrayLength(Object obj) {
        switch (this.kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getPoolName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    /**
     * Set once in the constructor; every getter switches on it.
     */
    public final int kind;

    public PrimitiveArrayPool(final int mode) {
        this.kind = mode;
    }
}
