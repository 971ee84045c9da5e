package easy.launcher;

/**
 * A resource over a byte array; its size is the array's length and clearing it frees nothing.
 */
public final class BytesResource implements ResourcePool {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void clear() {
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }
}
