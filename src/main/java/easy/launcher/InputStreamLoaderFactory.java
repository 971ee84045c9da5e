/*
 * Glide rewinder factory for InputStream data. build wraps each stream in an InputStreamRewinder
 * that borrows its buffers from the shared array pool, so the stream can be reset and read again
 * during decoding.
 */
package easy.launcher;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements DataRewinder.Factory {
    public final ArrayPool byteArrayPool;

    public InputStreamLoaderFactory(ArrayPool bytePool) {
        this.byteArrayPool = bytePool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataRewinder build(Object obj) {
        return new InputStreamRewinder((InputStream) obj, this.byteArrayPool);
    }
}
