/*
 * Wraps one ByteBuffer reference, kept in a final public field.
 */
package easy.launcher;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends AppContextStore {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer b) {
        this.buffer = b;
    }
}
