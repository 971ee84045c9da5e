package easy.launcher;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteArrayPoolFactory extends DefaultPool {
    public ByteArrayPoolFactory(int i) {
        super(i);
    }

    /**
     * Every pooled object is a new 4096-byte array; the int is passed to DefaultPool as its capacity.
     */
    @Override
    public final Object produceInstance() {
        return new byte[4096];
    }
}
