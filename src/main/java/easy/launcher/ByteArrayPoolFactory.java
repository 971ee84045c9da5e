package easy.launcher;

public final class ByteArrayPoolFactory extends ObjectPool {
    public ByteArrayPoolFactory(int i) {
        super(i);
    }

    /**
     * Every pooled object is a new 4096-byte array; the int is passed to ObjectPool.
     */
    @Override
    public final Object create() {
        return new byte[4096];
    }
}
