/*
 * Abstract reader whose read method consumes input into a CosWriter target; as a Provider3 it
 * returns itself from self().
 */
package easy.launcher;

import java.io.IOException;

public abstract class ByteReader implements Provider3 {
    public boolean lenient;

    public abstract Object read(CosWriter target) throws IOException;

    @Override
    public final ByteReader self() {
        return this;
    }
}
